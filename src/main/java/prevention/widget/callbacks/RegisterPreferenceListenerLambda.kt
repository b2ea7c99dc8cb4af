package prevention.widget.callbacks

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import kotlinx.coroutines.CoroutineScope

internal class RegisterPreferenceListenerLambda(
    private val model: PreventionWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When preferences is null nothing is registered and the call returns quietly.
        model.preferences?.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(model, 7)
        )
    }
}
