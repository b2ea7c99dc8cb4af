package app.dashboard.functions

import app.callback.Callback2
import app.ui.FloatState
import app.ui.theme2.AudioProgressTask
import app.util.Utils
import kotlinx.coroutines.CoroutineScope

class SetSizeCoroutine(
    private val store: Callback2,
    private val sizeState: FloatState
) {

    suspend operator fun invoke(runWhenComposing: CoroutineScope) {
    // The cast throws ClassCastException if sizeState holds anything other than an
    // AudioProgressTask.
    val packedValue = (sizeState.value as AudioProgressTask).value
    Utils.applyStatusBarContrast(store, packedValue)
    }
}
