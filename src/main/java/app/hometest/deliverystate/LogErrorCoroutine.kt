/*
 * Handles a failure during delivery loading: it logs the error's localized message with the tag
 * "ReportInfo" and then emits ERROR on the view model's deliveryEvents.
 */
package app.hometest.deliverystate

import app.util.logMessage
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel

class LogErrorCoroutine(
    val error: Throwable,
    val model: DeliveryStateViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as `new LogErrorCoroutine(error, viewModel, null)` (CoroutineErrorHandler); the continuation slot is unused. */
    constructor(error: Throwable, viewModel: DeliveryStateViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(error, viewModel)

    /**
     * The scope is ignored, so running this as a coroutine body does the same as calling the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        logMessage("Error: ", error.getLocalizedMessage(), "ReportInfo")
        model.deliveryEvents.emit(DeliveryStateEvent.ERROR)
    }
}
