package app.sticker.edit

import androidx.compose.material.SnackbarDuration
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

/**
 * Shows the save effect's message on the sticker edit screen's snackbar host (short duration), as the screen's event
 * collector launches it from Java: `new ShowMessageSnackbarCoroutine(viewModel, message, null)`.
 */
class ShowMessageSnackbarCoroutine(private val viewModel: StickerEditViewModel, private val message: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java form; the continuation is unused. */
    constructor(viewModel: StickerEditViewModel, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message)

    /** The host state is read at each call, so the current snackbar host is used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.getUiState().snackBarState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
