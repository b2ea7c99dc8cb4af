package app.questions.ageText

import app.events.CompletionEvent
import app.events.ErrorResult
import app.events.LoadingEvent
import app.ui4.Action
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import kotlinx.coroutines.CoroutineScope

internal class ProcessStateSuspend(
    private val action: Action,
    private val viewModel: AgeTextViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (action is VerificationState) {
            // Loading is switched on before submitting; once the answer is posted the check goes on.
            // After a repository error, loading is switched off before the error is emitted.
            viewModel.loadingEvents.emit(LoadingEvent(true))
            try {
                viewModel.submitAge(action.age)
                viewModel.completionEvents.emit(CompletionEvent)
            } catch (e: XundRepositoryException) {
                viewModel.loadingEvents.emit(LoadingEvent(false))
                viewModel.loadingEvents.emit(ErrorResult(e))
            }
        } else if (action is Callback2) {
            viewModel.completionEvents.emit(CompletionEvent)
        }
    }
}
