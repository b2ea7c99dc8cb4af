package tl

import app.report.DeliveryStateLoadCoroutine
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home test delivery state's event collection (app.report.DeliveryStateLoadCoroutine) under its
 * minified name, as the delivery state destination (NavContentLambda) launches it: each delivery
 * event of [model] goes to the collector with the screen's snackbar host [snackbar], the support
 * error text [message] and the error flag [errorFlag].
 */
class n_2(
    model: DeliveryStateViewModel,
    snackbar: y0.i2_2,
    message: String,
    errorFlag: app.ui.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val load = DeliveryStateLoadCoroutine(
        model, snackbar.real, message, errorFlag as androidx.compose.runtime.MutableState<Boolean>,
    )

    override suspend fun invoke(receiver: CoroutineScope) {
        load.run()
    }
}
