package ui.mailpin

import app.ui4.setLoadingState
import app.util.viewModelScope
import eu.calnovex.login.ui.mailPin.MailPinViewModel

/**
 * Starts the email PIN support request (kind 0) or the invitation request
 * in the view model's scope.
 */
class MailPinAction(
    private val viewModel: MailPinViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches pass isLoading to setLoadingState in the view model scope; only the
        // coroutine run differs.
        when (kind) {
            0 -> viewModel.viewModelScope.setLoadingState(
                viewModel.mailPinState.isLoading,
            ) { checkEmailPinCoroutine(viewModel) }
            else -> viewModel.viewModelScope.setLoadingState(
                viewModel.mailPinState.isLoading,
            ) { requestInvitationCoroutine(viewModel) }
        }
    }
}
