/*
 * Turns a failure into an ErrorResult on the view model's loadingEvents, so errors reach the same
 * collectors as loading changes.
 */
package app.questions.ageText

import app.events.ErrorResult
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ReportErrorSuspend(
    private val error: Throwable,
    private val viewModel: AgeTextViewModel
) : suspend (CoroutineScope) -> Unit {
    // CoroutineErrorHandler launches it from Java, passing a null completion.
    constructor(error: Throwable, viewModel: AgeTextViewModel, completion: Continuation<*>?) : this(error, viewModel)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Repository exceptions are emitted unchanged; any other throwable is replaced by a new
        // XundRepositoryException of type OTHER, so collectors only ever receive repository
        // exceptions.
        if (error is XundRepositoryException) {
            viewModel.loadingEvents.emit(ErrorResult(error))
        } else {
            viewModel.loadingEvents.emit(
                ErrorResult(XundRepositoryException(XundErrorTypes.OTHER))
            )
        }
    }
}
