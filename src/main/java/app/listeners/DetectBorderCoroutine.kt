/*
 * Finds the document quadrangle of the page with scannerWorker, sets it on the border view and
 * redraws it, then calls a() on progressDialog if present.
 */
package app.listeners

import com.zalmerex.core.Quadrangle
import com.zalmerex.ui.BorderDetectionImageView
import eu.calnovex.activities.creation.BorderDetectionActivity

internal suspend fun BorderDetectionActivity.detectBorder() {
    val page = page ?: return
    val worker = scannerWorker

    val quad: Quadrangle = worker.detectDocument(page)
    val view = binding.borderView as BorderDetectionImageView
    view.setQuad(quad)
    view.invalidate()
    progressDialog?.a()
}
