package app.dispatch5

import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the SMS password screen's no-argument action (DispatchLambda index 0) launches on
 * the model's background dispatcher: asks customer support to send the SMS password
 * ([SmsPasswordCheckLambda]), which reports the outcome on the model's events. Built with a null
 * completion, as the launch sites of these blocks are.
 */
class SmsPasswordCoroutine(
    private val viewModel: SmsPasswordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SmsPasswordCheckLambda(viewModel).invoke()
}
