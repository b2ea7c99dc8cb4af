package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import focus.FocusManager

/** The share sheet's "share all" click (kind 3): closes the sheet ([state] false), then runs [action]. */
class ActionStateCallback(val action: Function0<*>, val state: MutableState<*>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = false
        action()
    }
}

/**
 * The sticker validity field's focus callback (kind 26): the field is not typed into, so when it gains
 * focus the focus is given up and the validity picker opens ([state] true).
 */
class FocusStateCallback(val state: MutableState<*>, val focusManager: FocusManager, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(focusState: Any?) {
        if ((focusState as FocusState).isFocused) {
            focusManager.clearFocus(false)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = true
        }
    }
}
