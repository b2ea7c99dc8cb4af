/*
 * Resets the account through the repository and turns the result into a key-restore event on the
 * view model's events flow.
 */
package app.restore.expertkey

import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import app.account.ResetAccount
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlinx.coroutines.withContext

suspend fun RestoreExpertKeyViewModel.HandleImportError() {
    // The cast throws ClassCastException when accountRepository is not an AccountRepositoryImpl;
    // the reset needs that class's scope.
    val repository = accountRepository as AccountRepositoryImpl
    when (
        val result = withContext(repository.scope) {
            // The reset runs in the repository's own scope context, and this function suspends
            // until it returns a state.
            app.account.ResetAccount(repository)()
        }
    ) {
        // The match is by identity against the shared Idle instance, and a state that is neither
        // this nor an ErrorState emits nothing.
        IdleState.instance -> events.emit(KeyRestoreStates.Idle)
        is ErrorState -> {
            // Only a NETWORK_ERROR leads to Loading, and every other error code leads to Failure.
            if (result.error == CalnoVexErrorTypes.NETWORK_ERROR) {
                events.emit(KeyRestoreStates.Loading)
            } else {
                events.emit(KeyRestoreStates.Failure)
            }
        }
        else -> {}
    }
}
