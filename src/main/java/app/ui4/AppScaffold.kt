package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The app's screen frame, as its callers use it: the top bar, the content and the bottom bar in
 * that order (positional), a progress indicator over the content while [isLoading], and the
 * snackbars of [snackbarHostState] (a remembered host of its own when none is given).
 */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    isLoading: Boolean = false,
    snackbarHostState: y0.i2_2? = null,
) {
    val hostState = snackbarHostState ?: remember { y0.i2_2() }
    Scaffold(
        topBar = topBar,
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = { SnackbarHost(hostState.real) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            content?.invoke()
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("AppScaffoldLoading"))
            }
        }
    }
}

/** [AppScaffold] with the library's snackbar host state, as the readable screens hold it. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    isLoading: Boolean = false,
    snackbarHostState: androidx.compose.material.SnackbarHostState,
) {
    val hostState = remember(snackbarHostState) { y0.i2_2(snackbarHostState) }
    AppScaffold(topBar, content, bottomBar, isLoading, hostState)
}

/**
 * [AppScaffold] with a material3 snackbar host state (the screens that show material3 snackbars):
 * its snackbars are shown at the bottom of the content, above the bottom bar.
 */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    isLoading: Boolean = false,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
) {
    AppScaffold(
        topBar,
        {
            Box(Modifier.fillMaxSize()) {
                content?.invoke()
                androidx.compose.material3.SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        },
        bottomBar,
        isLoading,
    )
}
