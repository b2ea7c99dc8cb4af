package app.lockscreen.pin

import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import io.sentry.c2_2

// Compares the entered pin with the one stored in preferences.
internal suspend fun checkSavedPin(viewModel: LegacyPinViewModel, pin: String) {
    val savedPin = viewModel.pinLockPreferences.getString("pin", null)
    val events = viewModel.events
    if (savedPin != null) {
        if (pin == savedPin) {
            events.emit(PinActionKind.pinMatched)
        } else {
            events.emit(PinActionKind.pinMismatched)
        }
    } else {
        c2_2.b("No pin was saved, we should not have ended up here")
        events.emit(PinActionKind.noSavedPin)
    }
}
