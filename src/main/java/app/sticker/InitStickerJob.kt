package app.sticker

import eu.calnovex.emergencySticker.presentation.StickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitStickerJob(
    private val viewModel: StickerViewModel
) {
    suspend operator fun invoke() {
        // Restores uiState from the saved state handle on Main; absent keys give empty text and
        // yearsValid 730.
        withContext(Dispatchers.Main) {
            val handle = viewModel.savedStateHandle
            viewModel.uiState.uuid.value = handle[viewModel.UUID_KEY] ?: ""
            viewModel.uiState.nameOnSticker.value = handle[viewModel.NAME_KEY] ?: ""
            viewModel.uiState.yearsValid.value = handle[viewModel.YEARS_VALID_KEY] ?: 730
        }
    }
}
