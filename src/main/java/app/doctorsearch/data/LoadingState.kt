package app.doctorsearch.data

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui4.setLoadingState as launchWithLoadingState

/** app.ui4.setLoadingState (the flag is true while [block] runs in [scope]) under the name the sticker steps call it by. */
@Suppress("UNCHECKED_CAST")
fun setLoadingState(scope: CoroutineScope, loadingState: Any?, block: suspend () -> Unit) =
    scope.launchWithLoadingState(loadingState as MutableState<in Boolean>, block)
