package app.encoding

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import painting.ImagePainter

/** ui-graphics' painters as the lowered screen composables make them. */
object Painters {
    /** BitmapPainter(image, filterQuality = quality) over the whole image, as an [ImagePainter]. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, filterQuality: Int): ImagePainter =
        ImagePainter(BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), quality(filterQuality)))

    /** The FilterQuality of its int value (0 None, 1 Low, 2 Medium, 3 High). */
    private fun quality(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
