package legacypin

import app.lockscreen.pin.clearSavedPin
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The PIN screen's reset: removes the saved PIN and tells the screen. */
class LegacyPinAction(private val viewModel: LegacyPinViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as `LegacyPinAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: LegacyPinViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        clearSavedPin(viewModel)
    }
}
