package app.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What the signature pad's canvas draws (app.compose.QuestionContentLambda kind 0): the bitmap its strokes are
 * drawn into. [redraw] is flipped by every drag step; reading it makes the canvas draw again. [kind] is its call site.
 */
class BitmapDrawLambda(@JvmField val redraw: c1.d1_2<*>, @JvmField val kind: Int, @JvmField val bitmap: s1.w_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        redraw.value
        (scope as DrawScope).drawImage(bitmap)
    }
}
