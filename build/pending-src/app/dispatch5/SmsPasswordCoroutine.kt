package app.dispatch5

import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DispatchLambda kind 0 launches for the SMS-password screen: with only the view
 * model captured (sending the password needs a context, see SmsPasswordSendLambda), it is the
 * request for an SMS password through customer support ([SmsPasswordCheckLambda]). [completion] is
 * the continuation slot of the compiled suspend lambda; the call sites pass null.
 */
class SmsPasswordCoroutine(
    private val viewModel: SmsPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SmsPasswordCheckLambda(viewModel)()
    }
}
