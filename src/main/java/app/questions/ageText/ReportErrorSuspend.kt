package app.questions.ageText

import app.events.ErrorResult
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import kotlinx.coroutines.CoroutineScope

internal class ReportErrorSuspend(
    private val error: Throwable,
    private val viewModel: AgeTextViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Repository errors pass through unchanged. Any other throwable is wrapped as
        // XundErrorTypes.OTHER, so listeners only ever get XundRepositoryException.
        if (error is XundRepositoryException) {
            viewModel.loadingEvents.emit(ErrorResult(error))
        } else {
            viewModel.loadingEvents.emit(
                ErrorResult(XundRepositoryException(XundErrorTypes.OTHER))
            )
        }
    }
}
