/*
 * Suspends while a short snackbar with the message is shown on the host state held by the current
 * scan state.
 */
package app.onboarding

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel

internal class ShowSnackbarCoroutineAlt(
    private val viewModel: StickerScannerViewModel,
    private val message: String,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless scanState.value is currently a ScanState.
        ComposableScreens.showSnackbar(
            hostState = (viewModel.scanState.value as stickerscanner.ScanState).hostState,
            message = message,
            duration = SnackbarDuration.Short
        )
    }
}
