package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/** ui-graphics' FilterQuality values as the lowered screen composables read them (the value class's int). */
object FilterQualities {
    /** DrawScope.DefaultFilterQuality (FilterQuality.Low). */
    @JvmField val defaultQuality: Int = DrawScope.DefaultFilterQuality.value
}
