/*
 * Starts unlock-screen work in the view model's scope while the screen's loading flag is set,
 * packaged as a plain () -> Unit for a click handler. Kind 0 resets the account on the
 * repository's own context and turns the result into an event: IdleState emits DISMISS, an
 * ErrorState with NETWORK_ERROR emits SUBMIT_PASSWORD, and any other ErrorState emits
 * SUBMIT_EXPERT. Any other kind evaluates SuperPasswordUnlockCoroutine(viewModel) inside the
 * loading block instead. Each call of invoke starts a new setLoadingState run.
 */
package app.login.unlock

import androidx.lifecycle.viewModelScope
import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.ui4.setLoadingState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import kotlinx.coroutines.withContext

internal class ViewModelLaunchLambda(
    private val viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    private val kind: Int
) : () -> Unit {
    fun launchAction() {
        when(kind) {
            0 -> {
                val viewModelScope = viewModel.viewModelScope
                val loading = viewModel.unlockState.loading
                viewModelScope.setLoadingState(
                    loading
                ) {
                    // The cast reaches the concrete repository's scope; any other repository type
                    // throws ClassCastException here.
                    val accountRepository = viewModel.accountRepository as AccountRepositoryImpl
                    val scope = accountRepository.scope
                    // resetAccount runs under the context taken from accountRepository.scope, and
                    // the caller resumes with its result.
                    val withContext = withContext(scope) {
                        accountRepository.resetAccount()
                    }
                    val success = IdleState.instance
                    // Compared by equality with the shared IdleState instance; on a match DISMISS
                    // is emitted and the block returns early, skipping the error checks.
                    if (withContext == success) {
                        val events = viewModel.events
                        val dismiss = SuperPasswordAction.DISMISS
                        events.emit(dismiss)
                        return@setLoadingState
                    }
                    // Network failures and other errors are reported as different events.
                    if (withContext is ErrorState) {
                        val error = withContext.error
                        val networkError = CalnoVexErrorTypes.NETWORK_ERROR
                        // A result that is neither IdleState nor ErrorState falls through both
                        // checks and emits no event.
                        if (error == networkError) {
                            val events2 = viewModel.events
                            val submitPassword = SuperPasswordAction.SUBMIT_PASSWORD
                            events2.emit(submitPassword)
                        } else {
                            val events3 = viewModel.events
                            val submitExpert = SuperPasswordAction.SUBMIT_EXPERT
                            events3.emit(submitExpert)
                        }
                    }
                }
            }
            else -> {
                val viewModelScope2 = viewModel.viewModelScope
                val loading2 = viewModel.unlockState.loading
                viewModelScope2.setLoadingState(
                    loading2
                ) {
                    SuperPasswordUnlockCoroutine(viewModel)
                }
            }
        }
    }

    override fun invoke() {
        launchAction()
    }
}
