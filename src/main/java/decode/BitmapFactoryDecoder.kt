package decode

import app.tasks.ActionDispatcher
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible

/**
 * coil's bitmap decoder: decodes the source with BitmapFactory at the requested size, applying
 * its EXIF orientation as the policy asks (ActionDispatcher kind 5 does the work).
 */
class BitmapFactoryDecoder(
    val source: ImageSource,
    val options: Options,
    val exifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
) : Decoder {

    override suspend fun decode(): DecodeResult = runInterruptible {
        ActionDispatcher(5, this).invoke() as DecodeResult
    }
}
