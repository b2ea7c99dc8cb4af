/*
 * Emits a StickerSelected event built from the view model's current sticker name and duration,
 * cast to String and Int.
 */
package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

class SubmitCreationCoroutine(
    private val viewModel: CreationViewModel,
) {
    suspend fun run() {
        viewModel.events.emit(
            StickerSelected(
                viewModel.uiState.stickerName.value as String,
                viewModel.uiState.stickerDuration.value as Int
            )
        )
    }
}
