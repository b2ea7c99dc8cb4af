/*
 * Waits for scanPage in an async child of the given scope, then shows the page preview if one
 * exists and calls progressDialog.a().
 */
package app.listeners

import eu.calnovex.activities.creation.ImageProcessingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ImageProcessingActivity.processImage(coroutineScope: CoroutineScope) {
    coroutineScope.async {
        scanPage()
    }.await()

    page?.preview?.let { showPreview(it) }
    progressDialog.a()
}
