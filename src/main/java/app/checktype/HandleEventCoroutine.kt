/*
 * Handles one check-type selection event on the view model. It first emits the event's immediate
 * reaction, then runs setup work for some check types. Callback2 and AnimBuilder produce a
 * NavigateBack or ShowSpinner(true) action on checkTypeActions. VerificationState produces a
 * ShowProgress(true) event on checkTypeEvents.
 */
package app.checktype

import checktypestate.Dismiss
import checktypestate.NavigateBack
import checktypestate.ShowProgress
import checktypestate.ShowSpinner
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pelbetra.InitIllnessCheckLambda
import app.pelbetra.InitDrariLorLambda
import app.pelbetra.XundQuestionRepository

class HandleEventCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
) {
    suspend operator fun invoke(event: RealmObjectContext) {
        when (event) {
            is Callback2 -> viewModel.checkTypeActions.emit(NavigateBack)
            is AnimBuilder -> viewModel.checkTypeActions.emit(ShowSpinner(true))
            is VerificationState -> viewModel.checkTypeEvents.emit(ShowProgress(true))
            else -> {}
        }
        // A second step runs only for a VerificationState whose check type is DRARILOR or
        // ILLNESSCHECK; every other event stops after the first emit.
        when ((event as? VerificationState)?.checkType) {
            XundCheckType.DRARILOR -> {
                // Repository setup runs on the IO dispatcher, and this coroutine waits for it to
                // finish.
                withContext(Dispatchers.IO) {
                    InitDrariLorLambda(
                        viewModel.repository as XundQuestionRepository
                    ).invoke()
                }
                // Dismiss is emitted only after the setup returns, so if the setup throws, no
                // Dismiss is sent.
                viewModel.checkTypeActions.emit(Dismiss)
            }
            XundCheckType.ILLNESSCHECK -> {
                withContext(Dispatchers.IO) {
                    InitIllnessCheckLambda(
                        viewModel.repository as XundQuestionRepository
                    ).invoke()
                }
                viewModel.checkTypeActions.emit(Dismiss)
            }
            else -> {}
        }
    }
}
