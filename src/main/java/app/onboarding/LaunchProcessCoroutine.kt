/*
 * Starts sticker event processing in a new coroutine. Invoking it with a scope launches a
 * ProcessStickerCoroutine built from the stored callbacks, sheet state, URL and code, so the
 * caller is not suspended while events are collected.
 */
package app.onboarding

import app.ui.d1_2
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchProcessCoroutine(
    private val viewModel: StickerScannerViewModel,
    private val onDismiss: (String) -> Unit,
    private val parentScope: CoroutineScope,
    private val onComplete: (String) -> Unit,
    private val sheetState: d1_2,
    private val url: String,
    private val code: String,
) {
    operator fun invoke(scope: CoroutineScope) {
        // The launched job belongs to the scope passed to invoke, not to parentScope, so
        // cancelling that scope stops collection; parentScope is only handed on to the collector.
        scope.launch {
            ProcessStickerCoroutine(
                viewModel = viewModel,
                onDismiss = onDismiss,
                scope = parentScope, // Pass the original parent scope down
                onComplete = onComplete,
                sheetState = sheetState,
                url = url,
                code = code
            ).invoke()
        }
    }
}
