package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R
import lorreVia.LoadingStatus
import state.VmState

/**
 * The content of UiStateScaffold (ComposableScreensKt, the first commit's call `VmStateContent(uiState, onAction,
 * onClose)`), the loading screen's body as app.ui3.ContentLambda kind 23 (still pending) has it for a loading view
 * model's [uiState]: a progress indicator while the load is in progress; after a failed load the alert with its
 * icon, "The server cannot be reached.", the message, "Retry" running [onAction] (the view model's load) and
 * "Back to dashboard" running [onClose]. A successful load shows nothing (the caller leaves the screen).
 */
@Composable
fun VmStateContent(uiState: VmState, onAction: () -> Any?, onClose: () -> Unit) {
    when {
        uiState === LoadingStatus.LOADING_IN_PROGRESS -> Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        uiState === LoadingStatus.LOADING_FAILED -> ka_2.d(
            stringResource(R.string.hometests_caption_message_server_error), null, R.drawable.icon_alert,
            stringResource(R.string.hometests_dialog_message_server_error), stringResource(R.string.hometests_button_retry),
            stringResource(R.string.hometests_button_back_to_dashboard), null, ur.a_2 { onAction() }, null, ur.a_2 { onClose() },
            null, null, c1.y_2.of(currentComposer), 0, 0, 3394,
        )
    }
}
