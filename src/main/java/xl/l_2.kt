package xl

import app.doctorsearch.presentation.ScreenEventCollector
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The legacy PIN screen's launched effect (app.ui4.UiComponentsKt.legacyPinScreen, keyed on the view
 * model; the continuation slot is left null): collects the view model's PIN events for as long as
 * the screen shows, handing each to ScreenEventCollector kind 4 with the screen's scope, its two
 * callbacks (PIN reset, unlocked) and the two texts (no saved PIN / no connection, wrong PIN).
 */
class l_2(
    private val model: LegacyPinViewModel,
    private val scope: CoroutineScope,
    private val onPinWasReset: ur.a_2,
    private val onUnlockSuccess: ur.a_2,
    private val noConnectionMessage: String,
    private val wrongPinMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.events.collect(
            ScreenEventCollector(scope, onPinWasReset, onUnlockSuccess, model, noConnectionMessage, wrongPinMessage)
        )
    }
}
