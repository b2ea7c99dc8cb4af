/*
 * Removes the saved pin, then emits the second event (onPinWasReset).
 */
package app.lockscreen.pin

import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel

internal suspend fun clearSavedPin(viewModel: LegacyPinViewModel) {
    viewModel.pinLockSharedPreferences.edit().remove("pin").apply()
    viewModel.events.emit(PinActionKind.second)
}
