package app.dispatch5

import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts collecting the SMS password events in a new coroutine of the receiving scope.
 */
fun submitSmsPasswordLaunchAction(
    model: SmsPasswordViewModel,
    onFinished: () -> Unit,
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    str: String,
    str2: String,
    str3: String
): suspend CoroutineScope.() -> Unit = {
    launch(block = submitSmsPasswordAction(model, onFinished, scope, state, str, str2, str3))
}
