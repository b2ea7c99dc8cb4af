package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

/**
 * Assigns a new sticker duration to the UI state.
 */
internal suspend fun CreationViewModel.setIntValue(value: Int) {
    uiState.stickerDuration.value = value
    // Runs after the assignment, so saving sees the new duration.
    saveState()
}
