package app.dashboard.xund

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel

private fun RegisterPrefsListener(viewModel: XundWidgetViewModel) {
    // When preferences is null, no listener is registered.
    viewModel.preferences?.registerOnSharedPreferenceChangeListener(
        WidgetPreferenceListener(viewModel, 6),
    )
}
