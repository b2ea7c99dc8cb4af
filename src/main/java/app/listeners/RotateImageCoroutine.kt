/*
 * Waits for rotatePage with the given angle in the scope, so the preview is shown only after
 * rotation finishes, then calls progressDialog.a().
 */
package app.listeners

import com.zalmerex.core.RotationAngle
import eu.calnovex.activities.creation.ImageProcessingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ImageProcessingActivity.rotateImage(coroutineScope: CoroutineScope, rotationAngle: RotationAngle) {
    coroutineScope.async { rotatePage(rotationAngle) }.await()
    page?.preview?.let { showPreview(it) }
    progressDialog.a()
}
