package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The document request flow's top bar (SharingScreensKt.RequestNavigationScreen): its close cross asks
 * before leaving, by showing the flow's exit dialog ([showExitDialog]).
 */
@Composable
fun RequestTopBar(showExitDialog: MutableState<Boolean>) {
    CloseTopBar(onClose = { showExitDialog.value = true })
}
