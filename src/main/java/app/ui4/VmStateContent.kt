package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import state.VmState

/**
 * The content of UiStateScaffold (ComposableScreensKt, the call `VmStateContent(uiState, onAction,
 * onClose)`): app.ui3.ContentLambda kind 23 with the scaffold's captures, the loading view model's
 * [uiState], [onAction] (the view model's load, the alert's "Retry") and [onClose] (its "Back to dashboard").
 */
@Composable
fun VmStateContent(uiState: VmState, onAction: () -> Any?, onClose: () -> Unit) {
    app.ui3.ContentLambda(uiState, onAction, onClose, 0, 23).invoke(c1.y_2.of(currentComposer), 0)
}
