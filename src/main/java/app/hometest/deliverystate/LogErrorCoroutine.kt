package app.hometest.deliverystate

import app.util.logMessage
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel

class LogErrorCoroutine(
    val error: Throwable,
    val model: DeliveryStateViewModel,
) {
    suspend fun invoke() {
        logMessage("Error: ", error.getLocalizedMessage(), "ReportInfo")
        // The message is logged first, then ERROR is emitted to event collectors.
        model.deliveryEvents.emit(DeliveryStateEvent.ERROR)
    }
}
