/*
 * Sends a failure to the UI event channel as ErrorResult. A XundRepositoryException passes through
 * unchanged, and any other throwable is wrapped as a new one of type OTHER.
 */
package app.scale

import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import events.ErrorResult

suspend fun scaleErrorCoroutine(
    error: Throwable,
    viewModel: ScaleViewModel
) {
    if (error is XundRepositoryException) {
        viewModel.uiEvents.send(ErrorResult(error))
    } else {
        viewModel.uiEvents.send(
            ErrorResult(
                XundRepositoryException(
                    XundErrorTypes.OTHER
                )
            )
        )
    }
}
