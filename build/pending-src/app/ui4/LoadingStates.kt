package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The same loading wrapper as [CoroutineScope.setLoadingState] in SharingScreensKt, in the form the
 * callers use with the scope as first argument: launches block in scope with the flag set to true
 * while it runs.
 */
fun setLoadingState(scope: CoroutineScope, loadingState: MutableState<in Boolean>, block: suspend () -> Unit) =
    scope.setLoadingState(loadingState, block)
