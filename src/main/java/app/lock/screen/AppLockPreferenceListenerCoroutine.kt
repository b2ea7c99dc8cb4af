package app.lock.screen

import eu.calnovex.lockScreen.AppLockViewModel

suspend fun AppLockViewModel.AppLockPreferenceListenerCoroutine() {
        // Registers a new WidgetPreferenceListener with kind 0 each time this runs.
        pinLockSharedPreferences.registerOnSharedPreferenceChangeListener(
            WidgetPreferenceListener(this, 0)
        )
    }

/**
 * The block AppLockViewModel's constructor launches in its scope: the listener registration
 * (above); completion is what the launching call passes (null), the launched coroutine has its own.
 */
class AppLockPreferenceListenerCoroutine(
    private val viewModel: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.AppLockPreferenceListenerCoroutine()
}
