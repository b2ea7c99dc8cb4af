package app.listeners

import app.scan.processScan
import eu.calnovex.activities.creation.ImageProcessingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the scan processing of the current `page` with the `scannerWorker` on `Dispatchers.IO`.
 */
internal suspend fun ImageProcessingActivity.scanPage() {
    // Without a page there is nothing to scan, so return before touching the worker.
    val p = page ?: return
    val worker = scannerWorker

    withContext(Dispatchers.IO) {
        processScan(worker, p)
    }
}
