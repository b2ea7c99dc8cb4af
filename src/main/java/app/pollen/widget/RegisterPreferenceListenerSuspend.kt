package app.pollen.widget

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

/**
 * Registers the pollen widget's preference listener (WidgetPreferenceListener kind 1), which
 * restores the widget's expanded state whenever the preferences change. Without preferences
 * nothing is registered. [completion] is the launch's continuation slot (the caller passes null).
 */
class RegisterPreferenceListenerSuspend(
    private val model: PollenWidgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.prefs?.registerOnSharedPreferenceChangeListener(WidgetPreferenceListener(model, 1).also { preferenceListener = it })
    }
}
