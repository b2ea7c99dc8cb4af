package pain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import app.lock.screen.WidgetPreferenceListener

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

class RegisterPrefsListenerAction(private val model:PainWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** PainWidgetViewModel launches it as `new RegisterPrefsListenerAction(this, null)`; the continuation is unused. */
    constructor(model: PainWidgetViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        // When preferences is null, no listener is registered and nothing happens.
        model.preferences?.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(
                model,
                5
            ).also { preferenceListener = it }
        )

    }
}
