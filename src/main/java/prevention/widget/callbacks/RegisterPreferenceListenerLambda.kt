package prevention.widget.callbacks

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

internal class RegisterPreferenceListenerLambda(
    private val model: PreventionWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    // PreventionWidgetViewModel launches it from Java, passing a null completion.
    constructor(model: PreventionWidgetViewModel, completion: Continuation<*>?) : this(model)


    override suspend fun invoke(scope: CoroutineScope) {
        // When preferences is null nothing is registered and the call returns quietly.
        model.preferences?.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(model, 7).also { preferenceListener = it }
        )
    }
}
