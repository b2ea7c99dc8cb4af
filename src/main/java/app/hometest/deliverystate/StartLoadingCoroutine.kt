/*
 * Starts a delivery-report load. It sets isLoading to true, then runs LoadDeliveryReportCoroutine
 * on Default and suspends until that finishes; that class clears the flag itself at its end.
 */
package app.hometest.deliverystate

import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartLoadingCoroutine(
    val model: DeliveryStateViewModel,
    val deliveryId: String,
) {
    suspend fun invoke() {
        model.isLoading.value = true
        withContext(context = Dispatchers.Default) { LoadDeliveryReportCoroutine(model = model, deliveryId = deliveryId).invoke() }
    }
}
