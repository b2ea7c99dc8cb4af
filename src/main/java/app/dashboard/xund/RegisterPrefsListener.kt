package app.dashboard.xund

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

private fun RegisterPrefsListener(viewModel: XundWidgetViewModel) {
    // When preferences is null, no listener is registered.
    viewModel.preferences?.registerOnSharedPreferenceChangeListener(
        WidgetPreferenceListener(viewModel, 6).also { preferenceListener = it },
    )
}

/** [RegisterPrefsListener] as the widget's view model launches it from Java (`new RegisterPrefsListener(this, null)`). */
class RegisterPrefsListener(viewModel: XundWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    app.dashboard.LaunchedStep<XundWidgetViewModel>(viewModel, { RegisterPrefsListener(it) })
