package app.report

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.hometest.deliverystate.DeliveryStateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home test delivery state screen's collector of its view model's delivery events
 * (DeliveryStateLoadCoroutine): when loading the delivery report failed ([DeliveryStateEvent.ERROR])
 * the screen's error flag [selectedState] is set, which shows its retry content, and the support
 * error text [reportId] is shown on the snackbar host [state]; a completed load needs nothing.
 */
class DeliveryStateCollector(
    private val state: SnackbarHostState,
    private val reportId: String,
    private val selectedState: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == DeliveryStateEvent.ERROR) {
            selectedState.value = true
            state.showSnackbar(reportId)
        }
    }
}
