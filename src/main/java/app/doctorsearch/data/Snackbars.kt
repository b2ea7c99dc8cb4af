package app.doctorsearch.data

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.layout3.ComposerStateHolder
import app.ui4.ComposableScreens

/**
 * Shows [message] for [duration] in the snackbar of a screen's host state, without an action, and
 * waits until it is gone (ComposableScreens.showSnackbar).
 */
suspend fun showSnackbar(hostState: ComposerStateHolder, message: String, duration: SnackbarDuration): SnackbarResult =
    ComposableScreens.showSnackbar(hostState, message, duration)
