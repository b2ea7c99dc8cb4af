package q1

import androidx.compose.ui.focus.FocusRequester

/**
 * Compose UI's FocusRequester under its minified name, made by the tree (`q1.l_2()`). The real class
 * is final, so this holds one ([real], what Modifier.focusRequester takes); b() is requestFocus().
 */
class l_2 {
    @JvmField
    val real: FocusRequester = FocusRequester()

    /** Moves the focus to the component this requester is attached to. */
    fun b() {
        real.requestFocus()
    }
}
