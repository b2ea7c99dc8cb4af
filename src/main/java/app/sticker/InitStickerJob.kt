package app.sticker

import eu.calnovex.emergencySticker.presentation.StickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitStickerJob(
    private val viewModel: StickerViewModel
) : suspend () -> Unit {
    /** StickerViewModel starts it as `new InitStickerJob(this, null)`; the continuation is unused. */
    constructor(viewModel: StickerViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // Restores uiState from the saved state handle on Main; absent keys give empty text and
        // a duration of 730.
        withContext(Dispatchers.Main) {
            val handle = viewModel.savedStateHandle
            viewModel.uiState.uuid.value = handle[viewModel.uuidKey] ?: ""
            viewModel.uiState.stickerName.value = handle[viewModel.nameKey] ?: ""
            viewModel.uiState.stickerDuration.value = handle[viewModel.durationKey] ?: 730
        }
    }
}
