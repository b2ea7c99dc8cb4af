package n6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

/**
 * coil-compose's AsyncImagePainter under its minified name (the real class is final): a painter
 * that draws [real], whose request runs while the real one is remembered.
 */
class n_2(@JvmField val real: AsyncImagePainter) : Painter() {
    private var drawAlpha = DefaultAlpha
    private var drawColorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        drawAlpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawColorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, drawAlpha, drawColorFilter) }
    }
}

/** AsyncImagePainter.State.Success: the image has loaded. */
typealias h_2 = AsyncImagePainter.State.Success
