/*
 * Reports a failure as an ErrorResult on the view model's loading events. Repository exceptions
 * pass through unchanged, and any other throwable becomes a repository exception of type OTHER, so
 * collectors see only that exception type.
 */
package questions

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import questions.result.ErrorResult

suspend fun ErrorHandler(error: Throwable, viewModel: ExtendingViewModel) {
    if (error is XundRepositoryException) {
        viewModel.loadingEvents.emit(ErrorResult(error))
    } else {
        viewModel.loadingEvents.emit(ErrorResult(XundRepositoryException(XundErrorTypes.OTHER)))
    }
}
