package app.dispatch5

import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the events of the SMS password view model and handles each of them.
 */
fun submitSmsPasswordAction(
    model: SmsPasswordViewModel,
    onFinished: () -> Unit,
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    str: String,
    str2: String,
    str3: String
): suspend CoroutineScope.() -> Unit = {
    model.events.collect { event ->
        handleSmsPasswordEvent(event, onFinished, scope, state, model, str, str2, str3)
    }
}
