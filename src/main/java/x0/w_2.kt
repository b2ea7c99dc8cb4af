@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * foundation's TextFieldSelectionManager (internal, so held as [real] of type Any) under its
 * minified name, as a text field's callbacks call it: [n] showSelectionToolbar, [k]
 * hideSelectionToolbar, [g] deselect(position).
 */
class w_2(@JvmField val real: Any) {
    private val manager: TextFieldSelectionManager get() = real as TextFieldSelectionManager

    /** showSelectionToolbar(). */
    fun n() {
        manager.showSelectionToolbar()
    }

    /** hideSelectionToolbar(). */
    fun k() {
        manager.hideSelectionToolbar()
    }

    /** deselect(position): ends the selection, the cursor going to the tapped position (if any). */
    fun g(position: r1.c_2?) {
        manager.deselect(position?.let { Offset(it.a) })
    }
}
