/*
 * Registers a widget preference listener on the view model's preferences, when present, and keeps
 * it in a file-level field.
 */
package alsadex

import app.lock.screen.WidgetPreferenceListener
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel

// Strong reference to the most recently registered listener.
@Volatile
private var preferenceListener: WidgetPreferenceListener? = null

suspend fun registerPrefsListener(
    viewModel: AlsaDexViewModel
) {
    // SharedPreferences keeps listeners weakly, so the field keeps the newest one alive; with null
    // preferences nothing is created or stored.
    viewModel.preferences?.registerOnSharedPreferenceChangeListener(
        WidgetPreferenceListener(
            viewModel,
            4
        ).also { preferenceListener = it }
    )
}
