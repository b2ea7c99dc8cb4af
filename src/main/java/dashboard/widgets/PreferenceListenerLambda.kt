package dashboard.widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import app.lock.screen.WidgetPreferenceListener

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

/** Registers a shared-preference change-listener on the view model's preferences, if present. */
internal class PreferenceListenerLambda(private val viewModel: AppointmentWidgetViewModel) : suspend (CoroutineScope) -> Unit {

    /** AppointmentWidgetViewModel launches it as `new PreferenceListenerLambda(this, null)`; the continuation is unused. */
    constructor(viewModel: AppointmentWidgetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is registered when preferences is null. Each call adds a new listener instance.
        viewModel.preferences?.registerOnSharedPreferenceChangeListener(WidgetPreferenceListener(viewModel, 2).also { preferenceListener = it })
    }
}
