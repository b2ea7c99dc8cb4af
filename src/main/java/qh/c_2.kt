package qh

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * showConfirmDialog's (UiComponentsKt) LaunchedEffect(null) block: when the dialog comes up, the
 * focused field loses its focus and the software keyboard is hidden, so neither stays over the
 * dialog. Made with a null completion.
 */
class c_2(
    private val focusManager: Any?,
    private val keyboardController: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusManager as FocusManager?)?.clearFocus(false)
        (keyboardController as SoftwareKeyboardController?)?.hide()
    }
}
