package app.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What a composed modifier draws behind its content in the content colour (app.ui3.ComposeLambda2
 * kind 10, remembered per colour): the bounds filled with [color] (raw). [kind] is its call site.
 */
class DrawCallback(@JvmField val color: Long, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as? DrawScope ?: return
        draw.drawRect(Color(color.toULong()))
    }
}
