package scanner

import app.onboarding.ScannedUrlHandler
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sticker scanner's scan result (app.navigation9.DispatchLambda kind 13, launched in the view
 * model's scope while no scan is being handled): the scanned text [code] goes to ScannedUrlHandler,
 * which checks it for a sticker link and updates the sticker or reports the wrong code.
 */
class ScanCodeTask(
    private val viewModel: StickerScannerViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScannedUrlHandler(viewModel, code).invoke()
    }
}
