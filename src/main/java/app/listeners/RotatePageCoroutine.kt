/*
 * Runs rotateAndProcess on the current page with scannerWorker on Dispatchers.IO, returning early
 * when page is null; page and worker are read before switching threads.
 */
package app.listeners

import app.scan.rotateAndProcess
import com.zalmerex.core.RotationAngle
import eu.calnovex.activities.creation.ImageProcessingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageProcessingActivity.rotatePage(rotationAngle: RotationAngle) {
    val p = page ?: return
    val worker = scannerWorker

    withContext(Dispatchers.IO) {
        rotateAndProcess(p, worker, rotationAngle)
    }
}
