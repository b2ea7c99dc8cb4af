@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult

/**
 * foundation's LegacyTextFieldState (internal, so held as [real] of type Any) under its minified
 * name: the state of a text field; [c] is its current text layout (layoutResult), null before the
 * first layout.
 */
class d2_2(@JvmField val real: Any) {
    fun c(): LayoutProxy? = (real as LegacyTextFieldState).layoutResult?.let { LayoutProxy(it) }

    /** TextLayoutResultProxy (internal, held as [real]) under its minified name: [a] the layout it holds (value). */
    class LayoutProxy(@JvmField val real: Any) {
        @JvmField val a: Layout = Layout((real as TextLayoutResultProxy).value)
    }

    /** TextLayoutResult as the field's drawing reads it: [c] getCursorRect(offset). */
    class Layout(@JvmField val real: TextLayoutResult) {
        fun c(offset: Int): r1.d_2 = r1.d_2.of(real.getCursorRect(offset))
    }
}
