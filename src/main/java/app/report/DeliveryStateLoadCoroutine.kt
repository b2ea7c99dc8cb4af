/*
 * Feeds the view model's delivery events into a DeliveryStateCollector that holds the snackbar
 * host, report id and selected flag; run stays suspended for as long as collect does.
 */
package app.report

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel

class DeliveryStateLoadCoroutine(
    private val viewModel: DeliveryStateViewModel,
    private val state: SnackbarHostState,
    private val reportId: String,
    private val selectedState: MutableState<Boolean>,
) {
    suspend fun run() {
        viewModel.deliveryEvents.collect(
            DeliveryStateCollector(
                state = state,
                reportId = reportId,
                selectedState = selectedState,
            )
        )
    }
}
