/*
 * Creates a WidgetPreferenceListener for this view model, stores it in the file-level field and
 * registers it on pinLockSharedPreferences; the field keeps it reachable, since SharedPreferences
 * holds registered listeners only weakly.
 */
package app.lock.screen

import eu.calnovex.lockScreen.AppLockViewModel

// Strong reference to the most recently registered listener.
@Volatile
private var appLockPreferenceListener: WidgetPreferenceListener? = null

suspend fun AppLockViewModel.AppLockPreferenceListenerCoroutine() {
        val listener = WidgetPreferenceListener(this, 0)
        appLockPreferenceListener = listener
        pinLockSharedPreferences.registerOnSharedPreferenceChangeListener(
            listener
        )
    }
