package app.onboarding

import app.ui.d1_2
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Takes each event ScannedUrlHandler reports on the scanner's view model (ProcessStickerCoroutine
 * collects with it, in LaunchProcessCoroutine's order of arguments): a free sticker goes on to its
 * creation ([onDismiss]), one this account already has to its page ([onComplete], the sticker's edit
 * route), one of another user opens the error dialog ([sheetState]); a code that is no sticker link
 * and a failed connection show the messages [url] and [code] as snackbars, launched in the screen's
 * [scope] so collecting goes on meanwhile.
 */
internal class ScannerEventCollector(
    private val onDismiss: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onComplete: (String) -> Unit,
    private val sheetState: d1_2,
    private val viewModel: StickerScannerViewModel,
    private val url: String,
    private val code: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is StickerScannerEvent.KeyCreateTask -> onDismiss(value.code)
            is StickerScannerEvent.AlreadyCreated -> onComplete(value.code)
            StickerScannerEvent.ActivityComponent -> sheetState.value = true
            StickerScannerEvent.FragmentCompose -> scope.launch { ShowSnackbarCoroutine(viewModel, url).invoke() }
            StickerScannerEvent.DispatcherProvider -> scope.launch { ShowSnackbarCoroutineAlt(viewModel, code).invoke() }
            else -> Unit
        }
    }
}
