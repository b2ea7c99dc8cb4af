package app.onboarding

import androidx.compose.runtime.MutableState
import app.sticker.StickerCreateHandler
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanner screen's effect (ScannerScreenLambda's LaunchedEffect): collects what ScannedUrlHandler
 * reports on the view model's events. A free sticker goes on to its creation ([onStickerCreated]),
 * one this account already has to its page ([onError], the sticker's edit route), one of another user
 * opens the error dialog ([showError]); a code that is no sticker link and a failed connection show
 * [errorMessage] and [offlineMessage] as snackbars, launched in the screen's [scope] so collecting
 * goes on meanwhile.
 */
internal class ScannerEffects(
    private val viewModel: StickerScannerViewModel,
    private val onStickerCreated: StickerCreateHandler,
    private val scope: CoroutineScope,
    private val onError: NavGraphLambda,
    private val showError: MutableState<Boolean>,
    private val errorMessage: String,
    private val offlineMessage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is StickerScannerEvent.KeyCreateTask -> onStickerCreated(event.code)
                is StickerScannerEvent.AlreadyCreated -> onError(event.code)
                StickerScannerEvent.ActivityComponent -> showError.value = true
                StickerScannerEvent.FragmentCompose -> scope.launch { ShowSnackbarCoroutine(viewModel, errorMessage).invoke() }
                StickerScannerEvent.DispatcherProvider -> scope.launch { ShowSnackbarCoroutineAlt(viewModel, offlineMessage).invoke() }
                else -> Unit
            }
        }
    }
}
