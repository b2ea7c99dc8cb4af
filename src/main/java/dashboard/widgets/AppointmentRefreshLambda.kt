package dashboard.widgets

import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel

/** Runs the view model's expanded-state restore. */
internal class AppointmentRefreshLambda(private val viewModel: AppointmentWidgetViewModel) {

    /**
     * Delegates entirely to the view model and holds no state of its own.
     */
    suspend operator fun invoke() {
        viewModel.restoreAppointmentExpandedState()
    }
}
