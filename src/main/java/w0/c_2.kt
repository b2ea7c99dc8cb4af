@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.CursorHandleHeight
import androidx.compose.foundation.text.CursorHandleWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Stands in for foundation's AndroidCursorHandle file under its minified name: [b] is
 * DefaultCursorHandle(modifier), private in the served foundation, drawn as it draws it: a
 * CursorHandleWidth x CursorHandleHeight box holding the drop-shaped handle (a circle with its
 * top-start quarter square, turned 45 degrees so the point is at the top middle) in the text
 * selection colours' handle colour.
 */
object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { DefaultCursorHandle(n1.l_2.real(modifier)) }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}

@Composable
private fun DefaultCursorHandle(modifier: Modifier) {
    val color = LocalTextSelectionColors.current.handleColor
    Spacer(
        modifier.size(CursorHandleWidth, CursorHandleHeight).drawWithCache {
            val radius = size.width / 2f
            onDrawWithContent {
                drawContent()
                translate(left = radius) {
                    rotate(degrees = 45f, pivot = Offset.Zero) {
                        drawCircle(color, radius, center = Offset(radius, radius))
                        drawRect(color, topLeft = Offset.Zero, size = Size(radius, radius))
                    }
                }
            }
        }
    )
}
