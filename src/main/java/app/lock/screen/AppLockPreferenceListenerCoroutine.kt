package app.lock.screen

import eu.calnovex.lockScreen.AppLockViewModel

suspend fun AppLockViewModel.AppLockPreferenceListenerCoroutine() {
        // Registers a new WidgetPreferenceListener with kind 0 each time this runs.
        pinLockSharedPreferences.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(this, 0)
        )
    }
