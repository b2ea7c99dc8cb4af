package app.ui4

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.layout3.ComposerStateHolder

/** Shows message in the screen's snackbar host, without an action, and waits until it is gone. */
suspend fun showSnackbar(hostState: ComposerStateHolder, message: String, duration: SnackbarDuration): SnackbarResult =
    ComposableScreens.showSnackbar(hostState, message, duration)

/** The same on the library's host state. */
suspend fun showSnackbar(hostState: SnackbarHostState, message: String, duration: SnackbarDuration): SnackbarResult =
    ComposableScreens.showSnackbar(hostState, message, duration)
