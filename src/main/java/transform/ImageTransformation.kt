package transform

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * AudioActivity's transformation on its waveform request. That request carries only a placeholder
 * (no data), and coil applies transformations only to a decoded result, so nothing reaches it; it
 * hands the bitmap on as it is.
 */
class ImageTransformation : Transformation {
    override val cacheKey: String = ImageTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
