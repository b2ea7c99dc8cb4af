package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import requestflow.NavigationState

/**
 * The document request flow (SharingScreensKt.RequestFlowRoot's content): the request navigation
 * screen with a fresh navigation state; opening a document or a share goes to [onOpenDocument] /
 * [onOpenShare], the finished flow to [onFinished], and closing it to [onBack].
 */
@Composable
fun RequestFlow(
    onOpenDocument: (Any) -> Unit,
    onOpenShare: (Any) -> Unit,
    onBack: () -> Unit,
    onFinished: () -> Unit,
) {
    val navigationState = remember { NavigationState() }
    RequestNavigationScreen(
        navigationState = navigationState,
        onOpenDocument = onOpenDocument,
        onOpenShare = onOpenShare,
        onFinished = onFinished,
        onClose = onBack,
    )
}
