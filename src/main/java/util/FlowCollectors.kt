package util

import androidx.compose.runtime.MutableState
import app.ui4.setLoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a view model's work in its scope with the screen's loading flag set while it runs
 * (SharingScreensKt's setLoadingState).
 */
object FlowCollectors {
    @JvmStatic
    fun collectIn(scope: CoroutineScope, loadingState: MutableState<in Boolean>, block: suspend () -> Unit) {
        scope.setLoadingState(loadingState, block)
    }
}
