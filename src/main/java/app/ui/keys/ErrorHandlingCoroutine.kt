/*
 * Turns a failure into an error result emitted on the view model's event channel.
 */
package app.ui.keys

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import results.ScreenResult

class ErrorHandlingCoroutine(private val error: Throwable, private val viewModel: StartScreenViewmodel) {
    suspend operator fun invoke() {
        if (error is XundRepositoryException) {
            viewModel.eventChannel.emit(
                ScreenResult.ErrorResult(error)
            )
        } else {
            // Any throwable that is not a repository exception is replaced by a generic OTHER
            // repository exception, so its own type and message are not forwarded.
            viewModel.eventChannel.emit(
                ScreenResult.ErrorResult(XundRepositoryException(XundErrorTypes.OTHER))
            )
        }
    }
}
