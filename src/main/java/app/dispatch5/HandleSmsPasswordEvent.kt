package app.dispatch5

import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one event of the SMS password view model (submitSmsPasswordAction collects them with
 * the screen's texts): an imported key finishes the step ([onFinished]); a failed import, a
 * network error and a failed support request each show their text ([importKeyErrorText],
 * [noInternetText], [supportErrorText]) in the screen's snackbar, launched in [scope] so the
 * collection goes on while the snackbar shows. SUPPORT_REQUEST_SENT needs nothing more here: the
 * request lambda has already marked support as contacted in the UI state. [showError] (the
 * screen's error dialog flag) is handed in by the effect; no event here sets it.
 */
@Suppress("UNUSED_PARAMETER")
fun handleSmsPasswordEvent(
    event: Any?,
    onFinished: () -> Unit,
    scope: CoroutineScope,
    showError: MutableState<Boolean>,
    model: SmsPasswordViewModel,
    supportErrorText: String,
    importKeyErrorText: String,
    noInternetText: String,
) {
    when {
        event === SmsAction.KEY_IMPORTED -> onFinished()
        event === SmsAction.IMPORT_FAILED -> scope.launch(block = showSnackbarSuspendAltAction(model, importKeyErrorText))
        event === SmsAction.NETWORK_ERROR -> scope.launch(block = showSnackbarSuspendAltTwoAction(model, noInternetText))
        event === SmsAction.SUPPORT_REQUEST_FAILED -> scope.launch(block = showSnackbarSuspendAction(model, supportErrorText))
    }
}
