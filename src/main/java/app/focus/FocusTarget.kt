package app.focus

import androidx.compose.ui.focus.FocusRequester

/**
 * A focus target in the tree (compose-ui's focus target node): its enclosing target, if any, and the
 * requester that moves focus to it.
 */
class FocusTarget(val parent: FocusTarget?, val requester: FocusRequester = FocusRequester()) {
    /** Moves focus here; true when the request was made. */
    fun requestFocus(): Boolean {
        requester.requestFocus()
        return true
    }
}
