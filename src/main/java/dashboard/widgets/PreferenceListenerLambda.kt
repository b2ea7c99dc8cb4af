package dashboard.widgets

import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import preferencelisteners.PreferenceChangeListener

/** Registers a shared-preference change-listener on the view model's preferences, if present. */
internal class PreferenceListenerLambda(private val viewModel: AppointmentWidgetViewModel) {

    suspend operator fun invoke() {
        // Nothing is registered when preferences is null. Each call adds a new listener instance.
        viewModel.preferences?.registerOnSharedPreferenceChangeListener(PreferenceChangeListener(viewModel, 2))
    }
}
