/*
 * Ends a load by clearing isLoading before emitting COMPLETED, so anything reacting to the event
 * already sees loading as false.
 */
package app.hometest.deliverystate

import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel

class ResetLoadingCoroutine(
    val model: DeliveryStateViewModel,
) {
    suspend fun invoke() {
        model.isLoading.value = false
        model.deliveryEvents.emit(DeliveryStateEvent.COMPLETED)
    }
}
