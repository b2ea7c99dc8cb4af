package collector

import androidx.compose.runtime.MutableState
import app.login.corrupteduser.AnimBuilder
import app.login.corrupteduser.LaunchSnackbarCoroutine
import app.login.corrupteduser.SetFlagSuspendLambda
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The corrupted-user screen's event handler (app.login.corrupteduser.RunLoginTransitionCoroutine
 * collects the view model's events with it): support contacted sets the screen's confirmation
 * flag, a reset account hands on to [callback], a failure shows its message in the snackbar,
 * launched in [scope]; a failed support request also raises the error dialog's flag [state]. The
 * three texts are, in order, the support error, the no-internet and the reset error messages.
 */
class CorruptedUserEventCollector(
    private val state: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val callback: () -> Unit,
    private val viewModel: CorruptedUserViewModel,
    private val contactSupportError: String,
    private val noInternetError: String,
    private val resetAccountError: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            AnimBuilder.Proceed -> SetFlagSuspendLambda(viewModel)()
            AnimBuilder.Ready -> callback()
            AnimBuilder.NetworkFailed -> LaunchSnackbarCoroutine(scope, viewModel, noInternetError)(scope)
            AnimBuilder.Failed -> {
                state.value = true
                LaunchSnackbarCoroutine(scope, viewModel, contactSupportError)(scope)
            }
            AnimBuilder.OtherFailed -> LaunchSnackbarCoroutine(scope, viewModel, resetAccountError)(scope)
            else -> Unit
        }
    }
}
