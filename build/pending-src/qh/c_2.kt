package qh

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm dialog's launched effect (UiComponentsKt's dialog, keyed on nothing, so it runs once
 * when the dialog opens; the continuation slot is left null): the focus is cleared and the
 * software keyboard hidden, so no text field behind the dialog keeps them.
 */
class c_2(
    private val focusManager: q1.e_2?,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        focusManager?.clearFocus(false)
        keyboardController?.hide()
    }
}
