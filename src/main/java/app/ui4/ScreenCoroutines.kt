package app.ui4

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.layout3.ComposerStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs block on the main thread and returns when it is done: its callers set view-model state from live Realm objects, which belong to the main thread. */
suspend fun runOnIo(block: suspend () -> Unit) = withContext(Dispatchers.Main) { block() }

/** Shows message in the screen's snackbar host, without an action, and waits until it is gone. */
suspend fun showSnackbar(hostState: ComposerStateHolder, message: String, duration: SnackbarDuration): SnackbarResult =
    ComposableScreens.showSnackbar(hostState, message, duration)

/** The same on the library's host state. */
suspend fun showSnackbar(hostState: SnackbarHostState, message: String, duration: SnackbarDuration): SnackbarResult =
    ComposableScreens.showSnackbar(hostState, message, duration)
