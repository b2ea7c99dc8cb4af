/*
 * Runs ResetAccount on the account repository inside the repository's own scope context and
 * reports the outcome on the view model's event channel. Idle sends Ready, a network error sends
 * NetworkFailed and any other error sends OtherFailed.
 */
package app.login.corrupteduser

import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import app.account.ResetAccount
import app.account.UiState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.withContext

class CorruptUserStatusFlow(
    private val model: CorruptedUserViewModel,
) {
    suspend fun run() {
        val repo = model.accountRepository as AccountRepositoryImpl
        val result = withContext(repo.scope) { ResetAccount(repo)() } as UiState
        // A UiState that is neither the idle instance nor an ErrorState falls through both checks
        // and sends nothing.
        if (result == IdleState.instance) {
            model.events.send(AnimBuilder.Ready)
        } else if (result is ErrorState) {
            when (result.error) {
                CalnoVexErrorTypes.NETWORK_ERROR ->
                    model.events.send(AnimBuilder.NetworkFailed)
                else -> model.events.send(AnimBuilder.OtherFailed)
            }
        }
    }
}
