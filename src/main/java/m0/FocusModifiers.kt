@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package m0

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/**
 * A composed-modifier factory of foundation's focusable (kind 1): the bringIntoViewRequester
 * modifier of the requester in [captured].
 */
class j_2(private val kind: Int, private val captured: Any?) : ur.f_2 {
    override fun u(first: Any?, second: Any?, third: Any?): Any? =
        n1.l_2.of(Modifier.bringIntoViewRequester(captured as BringIntoViewRequester))
}

/**
 * The focus properties of foundation's focusableInNonTouchMode (kind 2): the element can take
 * focus unless the input mode of the manager in [captured] is touch.
 */
class d_2(private val kind: Int, private val captured: Any?) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as FocusProperties).canFocus = (captured as InputModeManager).inputMode != InputMode.Touch
        return Unit
    }
}
