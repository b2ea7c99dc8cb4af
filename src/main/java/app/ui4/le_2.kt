package app.ui4

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import app.saver.e0_2

/** ui-text's TextStyle functions under their minified name. */
object le_2 {
    /** resolveDefaults(style, direction): every unset attribute of [style] given its default. */
    @JvmStatic
    fun t(style: e0_2, direction: LayoutDirection): e0_2 = e0_2(resolveDefaults(style.real, direction))
}
