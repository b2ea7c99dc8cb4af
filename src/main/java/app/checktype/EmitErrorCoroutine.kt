/*
 * Reports an error to the check-type screen as an ErrorResult on the view model's checkTypeEvents
 * flow; the coroutine scope argument is not used.
 */
package app.checktype

import checktypestate.ErrorResult
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmitErrorCoroutine(
    private val error: Throwable,
    private val viewModel: CheckTypeSelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    // CoroutineErrorHandler launches it from Java, passing a null completion.
    constructor(error: Throwable, viewModel: CheckTypeSelectionViewModel, completion: Continuation<*>?) : this(error, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // A repository exception is forwarded unchanged, so its own error type reaches the screen.
        if (error is XundRepositoryException) {
            viewModel.checkTypeEvents.emit(ErrorResult(error))
        } else {
            // Any other throwable is replaced by a new exception of type OTHER, and the original
            // throwable is dropped.
            viewModel.checkTypeEvents.emit(
                ErrorResult(XundRepositoryException(XundErrorTypes.OTHER))
            )
        }
    }
}
