/*
 * Reports a failure to the view model's progress events as an ErrorResult.
 */
package app.questions.progressinfo

import app.questions.events.ErrorResult
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

suspend fun HandleErrorCoroutine(error: Throwable, viewModel: ProgressInfoViewModel) {
    if (error is XundRepositoryException) {
        viewModel.progressEvents.emit(ErrorResult(error))
    } else {
        // Any other throwable is replaced by an OTHER-typed repository exception, so errors
        // emitted here are always XundRepositoryException.
        viewModel.progressEvents.emit(ErrorResult(XundRepositoryException(XundErrorTypes.OTHER)))
    }
}
