/*
 * Sends an invitation request for the entered address on the IO dispatcher. It then turns the
 * repository state into a view-model event or a Next-button change.
 */
package ui.mailpin

import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import app.ui4.runOnMain
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.mailPin.MailPinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestInvitationCoroutine(viewModel: MailPinViewModel) {
    // An invalid address returns before any request or event.
    if (!viewModel.validateMail()) return
    val email = viewModel.mailPinState.inviteCode.value
    // Throws ClassCastException if the repository is any other implementation.
    val repository = viewModel.accountRepository as AccountRepositoryImpl
    val ui = withContext(Dispatchers.IO) { repository.acceptInvitation(email) }
    if (ui == IdleState.instance) {
        viewModel.events.emit(SuccessResult.invitationSent)
        return
    }
    if (ui is ErrorState) {
        when (ui.error) {
            CalnoVexErrorTypes.NETWORK_ERROR ->
                viewModel.events.emit(SuccessResult.networkError)
            // An unknown invitation disables Next instead of emitting an event.
            CalnoVexErrorTypes.INVITATION_NOT_FOUND -> runOnMain { setFlagFalseCoroutine(viewModel) }
            else -> viewModel.events.emit(SuccessResult.error)
        }
    }
}
