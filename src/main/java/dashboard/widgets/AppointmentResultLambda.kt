package dashboard.widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import app.requestdetail.ViewModelUpdater

/** Fetches all appointment records from the repository and registers a change-listener. */
internal class AppointmentResultLambda(private val viewModel: AppointmentWidgetViewModel) : suspend (CoroutineScope) -> Unit {

    /** AppointmentWidgetViewModel launches it as `new AppointmentResultLambda(this, null)`; the continuation is unused. */
    constructor(viewModel: AppointmentWidgetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The results are stored on the view model before the listener is added, so it is attached
        // to the same instance the view model holds.
        viewModel.appointmentResult = viewModel.repository.loadAppointments()
        viewModel.appointmentResult.addChangeListener(ViewModelUpdater(14, viewModel))
        // The asynchronous query's first load reaches the listener once, as Realm reports it.
        ViewModelUpdater(14, viewModel).onChange(viewModel.appointmentResult)
    }
}
