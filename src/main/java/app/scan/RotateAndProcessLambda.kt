/*
 * Turns a page by a given angle and then reprocesses it the same way a scan pass does. Before
 * switching dispatchers, it rotates the stored crop, if there is one, and overwrites the original
 * image with a turned copy, so crop and image agree when the processor reads them. The rest runs
 * on the default dispatcher. The processor is configured from the page's crop, enhancement flag,
 * filter and rotated flag. Its applied crop and filter are stored back on the page, and its output
 * is copied to the enhanced image path.
 */
package app.scan

import app.ui4.Logger2
import com.zalmerex.core.ZalmeRex
import com.zalmerex.core.RotationAngle
import com.zalmerex.core.ScanProcessor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.withContext

class RotateAndProcessLambda(private val settings: PageFile, private val scanner: DocumentScanner, private val angle: RotationAngle) {

    suspend operator fun invoke() {
        // With no stored crop nothing is turned here, and the processor later falls back to
        // automatic perspective correction.
        settings.quad?.let {
            settings.quad = it.rotate(angle)
        }
        // Runs on the caller's dispatcher, before withContext. The same path is given as source
        // and destination, so the original image is replaced.
        ZalmeRex.rotateImage(settings.image.getPath(scanner.context), settings.image.getPath(scanner.context), angle)
        val scanRequest = scanner.resources
        withContext(scanRequest.dispatcherProvider.default) {
            val outputFile = settings.enhancedImage.getPath(scanRequest.context)
            // Without an original image path, processing is skipped, but the crop and image
            // rotations above have already been applied.
            val inputFile = settings.image.getPath(scanRequest.context) ?: return@withContext null
            val result = ScanProcessor(scanRequest.context)
                .process(
                    File(inputFile),
                    ScanProcessor.Configuration(
                        settings.quad?.let { ScanProcessor.PerspectiveCorrection.withQuadrangle(it) } ?: ScanProcessor.PerspectiveCorrection.automatic(),
                        ScanProcessor.CurvatureCorrection.create(settings.enhancementEnabled),
                        settings.filterType?.let { ScanProcessor.Enhancement.withFilter(it) } ?: ScanProcessor.Enhancement.none(),
                        when {
                            // Once rotated is true from an earlier pass, only the explicit angle
                            // above turns the page, and the processor adds no automatic rotation.
                            settings.rotated -> ScanProcessor.Rotation.none()
                            else -> ScanProcessor.Rotation.automatic()
                        },
                        ScanProcessor.OutputConfiguration.file(scanRequest.context.getExternalFilesDir(null)),
                    )
                )
            var appliedQuadrangle = result.appliedQuadrangle
            val appliedRotation = result.appliedRotation
            // the resulting page orientation isn't the same if a rotation was applied, so rotate the crop coordinates
            if (appliedRotation !== RotationAngle.ROTATION_0) {
                try {
                    ZalmeRex.rotateImage(inputFile, inputFile, appliedRotation)
                    appliedQuadrangle = appliedQuadrangle.rotate(appliedRotation)
                } catch (e: IOException) {
                    // Rotation errors propagate out of invoke, as do copy errors below, after
                    // they are logged.
                    throw RuntimeException(e)
                }
            }
            settings.quad = appliedQuadrangle
            settings.filterType = result.appliedFilter
            if (!settings.rotated) {
                settings.rotated = true
            }
            // Copies the output to the enhanced image path in 1024-byte chunks. read returns -1 at
            // the end of the file, which stops the loop.
            val file = File(outputFile)
            var input: FileInputStream? = null
            var out: FileOutputStream? = null
            val byteArray = ByteArray(1024)
            var byteCounter = -1
            try {
                input = FileInputStream(result.output as File)
                out = FileOutputStream(file)
                while (-1 != input.read(byteArray).also { byteCounter = it }) {
                    out.write(byteArray, 0, byteCounter)
                }
                out.flush()
            } catch (e: Exception) {
                Logger2.logError("DownloadImg", "Exception: ${e.localizedMessage}")
                throw RuntimeException(e)
            } finally {
                input?.close()
                out?.close()
            }
        }
    }

}
