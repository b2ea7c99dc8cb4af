/*
 * Coroutine body that handles one start-screen key event against StartScreenViewmodel. EndKey
 * checks consent and emits either an ErrorMessage on eventChannel or ProceedEvent.Default on
 * eventChannelSecondary. StartKey emits LoadingState(isLoading = true) on eventChannelSecondary.
 * FlaggedKeyB and FlaggedKeyA first save their flag through
 * accountRepository.setFlagsWithDefaults, then launch SetTermsAcceptedLambda or
 * SetPrivacyAcceptedLambda on the main dispatcher to copy the flag into view model state. Any
 * other key does nothing.
 */
package app.ui.keys

import app.ui.events.ErrorMessage
import app.ui.events.LoadingState
import app.ui.events.ProceedEvent
import app.ui4.setFlagsWithDefaults
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartScreenActionsLambda(
    val event: KeyBase,
    val viewModel: StartScreenViewmodel
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: the captured event and view model, and the (unused) completion. */
    constructor(event: KeyBase, viewModel: StartScreenViewmodel, completion: kotlin.coroutines.Continuation<*>?) : this(event, viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (event) {
            is EndKey -> {
                // Without basic consent, the authentication and additional-consent checks are
                // never called.
                if (!viewModel.isConsentGiven()) {
                    viewModel.eventChannel.emit(ErrorMessage(R.string.error_terms_and_privacy, null))
                } else {
                    // Additional consent is only checked when isAuthenticated() holds
                    val skipValidation = !viewModel.isAuthenticated()
                    // Worked cases: when not authenticated, skipValidation is true, valid is true
                    // and isAdditionalConsentGiven is not called. When authenticated without
                    // additional consent, valid is false and the same error as in the
                    // missing-consent case is emitted.
                    val valid = skipValidation || viewModel.isAuthenticated() && viewModel.isAdditionalConsentGiven()
                    if (valid) {
                        // Success goes to eventChannelSecondary while errors go to eventChannel,
                        // so a collector of only one channel misses the other outcome.
                        viewModel.eventChannelSecondary.emit(ProceedEvent.Default)
                    } else {
                        viewModel.eventChannel.emit(ErrorMessage(R.string.error_terms_and_privacy, null))
                    }
                }
            }
            is StartKey -> {
                viewModel.eventChannelSecondary.emit(LoadingState(isLoading = true))
            }
            is FlaggedKeyB -> {
                val repo = viewModel.accountRepository
                // The save finishes before the launch, so the UI state changes only after it
                // returns; if it throws, no state change is launched.
                repo.setFlagsWithDefaults(isTermsAccepted = event.flag)
                // launch does not wait: the child runs in scope on viewModel.dispatchers.main and
                // may complete after this invoke returns.
                scope.launch(viewModel.dispatchers.main, block = SetTermsAcceptedLambda(event, viewModel))
            }
            is FlaggedKeyA -> {
                val repo2 = viewModel.accountRepository
                // Same save-then-launch order as the FlaggedKeyB branch, here for the privacy flag
                // and isSyncing.
                repo2.setFlagsWithDefaults(isPrivacyAccepted = event.flag)
                scope.launch(viewModel.dispatchers.main, block = SetPrivacyAcceptedLambda(event, viewModel))
            }
            else -> {}
        }
    }
}
