package pain

import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import app.lock.screen.WidgetPreferenceListener

class RegisterPrefsListenerAction(private val model:PainWidgetViewModel) {

    suspend operator fun invoke() {
        // When preferences is null, no listener is registered and nothing happens.
        model.preferences?.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(
                model,
                5
            )
        )

    }
}
