package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lorreVia.LoadingStatus
import state.VmState

/**
 * The content of UiStateScaffold (ComposableScreensKt) for a loading view model's [uiState]: a progress
 * indicator while the load is in progress; after a failed load the server-error text and the retry
 * button running [onAction] (the view model's load). A successful load shows nothing (the caller leaves
 * the screen). [onClose] is the scaffold's close action, already on its top bar.
 */
@Composable
fun VmStateContent(uiState: VmState, onAction: () -> Any?, onClose: () -> Unit) {
    when {
        uiState === LoadingStatus.LOADING_IN_PROGRESS -> Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        uiState === LoadingStatus.LOADING_FAILED -> {
            UpdateScreenContent()
            ScreenBottomBar(onBack = { onAction() })
        }
    }
}
