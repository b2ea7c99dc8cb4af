package app.dispatch5

import androidx.compose.material.SnackbarDuration
import app.ui4.showSnackbar
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [message] briefly in the snackbar of the SMS password screen.
 */
fun showSnackbarSuspendAction(
    model: SmsPasswordViewModel,
    message: String
): suspend CoroutineScope.() -> Unit = {
    showSnackbar(model.smsState.snackBarState, message, SnackbarDuration.Short)
}
