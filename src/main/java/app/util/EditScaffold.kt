package app.util

import androidx.compose.runtime.Composable
import app.layout3.ComposerStateHolder
import app.ui4.AppScaffold

/**
 * The sticker edit screen's frame: [AppScaffold] (top bar, content, bottom bar, a progress
 * indicator while [isLoading]) showing the snackbars of the screen state's [snackbarHostState].
 */
@Composable
fun EditScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    isLoading: Boolean,
    snackbarHostState: ComposerStateHolder,
) {
    AppScaffold(topBar, content, bottomBar, isLoading, snackbarHostState.real)
}
