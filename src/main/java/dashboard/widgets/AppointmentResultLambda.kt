package dashboard.widgets

import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import realmlisteners.ResultsChangeListener

/** Fetches all appointment records from the repository and registers a change-listener. */
internal class AppointmentResultLambda(private val viewModel: AppointmentWidgetViewModel) {

    suspend operator fun invoke() {
        // The results are stored on the view model before the listener is added, so it is attached
        // to the same instance the view model holds.
        viewModel.appointmentResult = viewModel.repository.fetchAllRecords()
        viewModel.appointmentResult.addChangeListener(ResultsChangeListener(14, viewModel))
    }
}
