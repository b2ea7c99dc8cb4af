/*
 * Reads the current value of sizeState, unwraps it from AudioProgressTask, and passes it with
 * store to applyStatusBarContrast.
 */
package app.dashboard.functions

import app.callback.Callback2
import app.ui.FloatState
import app.ui.theme2.AudioProgressTask
import app.util.applyStatusBarContrast
import kotlinx.coroutines.CoroutineScope

class SetSizeCoroutine(
    private val store: Callback2,
    private val sizeState: FloatState
) {

    suspend operator fun invoke(runWhenComposing: CoroutineScope) {
    // The cast throws ClassCastException if the state holds another type.
    val packedValue = (sizeState.value as AudioProgressTask).value
    applyStatusBarContrast(store, packedValue)
    }
}
