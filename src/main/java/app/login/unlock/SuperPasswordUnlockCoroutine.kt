package app.login.unlock

import app.account.AccountRepositoryImpl
import app.account.CreateKeyCoroutine
import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel
import kotlinx.coroutines.withContext

/**
 * Passwords shorter than 8 characters only set passwordWasIncorrect, and key creation is never attempted.
 */
suspend fun SuperPasswordUnlockCoroutine(viewModel: SuperPasswordUnlockViewModel) {
    if ((viewModel.unlockState.passwordInputField.value as String).length < 8) {
        viewModel.unlockState.passwordWasIncorrect.value = true
    } else {
        val owner = viewModel.args.encryptedKeyArg
        val password = viewModel.unlockState.passwordInputField.value as String
        val repository = viewModel.accountRepository as AccountRepositoryImpl
        // key creation runs on the repository's own dispatcher (its Realm stays on that one thread)
        val result = withContext(repository.scope) {
            CreateKeyCoroutine(repository, password, owner).invoke()
        }
        // The sync flag is set before SHOW_LOADING is sent. A result that is neither IdleState nor
        // ErrorState sends no event.
        if (result == IdleState.instance) {
            // we are good
            (viewModel.accountRepository as AccountRepositoryImpl).updateSyncFlag(true)
            viewModel.events.send(SuperPasswordAction.SHOW_LOADING)
        } else if (result is ErrorState) {

            // The error must be a CalnoVexErrorTypes or the cast throws. Only network and
            // certificate errors send an event. Any other error flags the password.
            when (result.error as CalnoVexErrorTypes) {
                CalnoVexErrorTypes.NETWORK_ERROR -> {
                    viewModel.events.send(SuperPasswordAction.SUBMIT_PASSWORD)
                }
                CalnoVexErrorTypes.CERTIFICATE_NOT_MATCHING -> {
                    viewModel.events.send(SuperPasswordAction.SUBMIT_RECOVERY)
                }
                else -> {
                    viewModel.unlockState.passwordWasIncorrect.value = true
                }
            }

        }
    }
}
