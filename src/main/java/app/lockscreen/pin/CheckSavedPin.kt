package app.lockscreen.pin

import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import io.sentry.c2_2

// Compares the entered pin with the one stored in preferences. The events are the four kinds
// ScreenEventCollector kind 4 handles (UiComponentsKt.legacyPinScreen gives it the callbacks): third
// calls onUnlockSuccess (match), fourth clears the entry and shows the wrong-PIN text (mismatch), first
// shows the first text (no pin saved); second (onPinWasReset) is ClearSavedPin's.
internal suspend fun checkSavedPin(viewModel: LegacyPinViewModel, pin: String) {
    val savedPin = viewModel.pinLockSharedPreferences.getString("pin", null)
    val events = viewModel.events
    if (savedPin != null) {
        if (pin == savedPin) {
            events.emit(PinActionKind.third)
        } else {
            events.emit(PinActionKind.fourth)
        }
    } else {
        c2_2.b("No pin was saved, we should not have ended up here")
        events.emit(PinActionKind.first)
    }
}

/**
 * The block the PIN field's text callback (DispatchLambda kind 15) launches in the view model's
 * scope for each entered PIN: the comparison above.
 */
internal class CheckSavedPin(
    private val viewModel: LegacyPinViewModel,
    private val pin: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkSavedPin(viewModel, pin)
}
