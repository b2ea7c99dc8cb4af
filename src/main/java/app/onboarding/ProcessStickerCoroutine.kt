/*
 * Suspends while every event from the view model's events flow is fed into a ScannerEventCollector
 * built from the stored callbacks, sheet state, URL and code.
 */
package app.onboarding

import app.ui.d1_2
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import kotlinx.coroutines.CoroutineScope

internal class ProcessStickerCoroutine(
    private val viewModel: StickerScannerViewModel,
    private val onDismiss: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onComplete: (String) -> Unit,
    private val sheetState: d1_2,
    private val url: String,
    private val code: String,
) {
    suspend operator fun invoke() {
        // collect returns only when the flow completes or the calling coroutine is cancelled.
        viewModel.events.collect(
            ScannerEventCollector(onDismiss, scope, onComplete, sheetState, viewModel, url, code)
        )
    }
}
