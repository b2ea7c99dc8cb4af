@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package m0

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.InputMode

/**
 * The composed modifier factories of foundation's focusable under their minified name. Kind 1:
 * bringIntoViewRequester(requester), so the requester focusable holds can bring the focused item
 * into view (the factory gets the modifier, the composer and the changed flags).
 */
class j_2(private val kind: Int, private val requester: Any?) : ur.f_2 {
    override fun u(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        1 -> n1.l_2.of(n1.l_2.real(p1 as n1.l_2).then(
            androidx.compose.ui.Modifier.bringIntoViewRequester(requester as BringIntoViewRequester)))
        else -> throw IllegalArgumentException("m0.j_2 kind $kind")
    }
}

/**
 * The focusProperties blocks of foundation's focus modifiers under their minified name. Kind 2
 * (focusableInNonTouchMode): the item can take focus only while the input mode [inputModeManager]
 * reports is not touch.
 */
class d_2(private val kind: Int, private val inputModeManager: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (p1 as FocusProperties).canFocus = (inputModeManager as z1.b_2).inputMode != InputMode.Touch
            else -> throw IllegalArgumentException("m0.d_2 kind $kind")
        }
        return Unit
    }
}
