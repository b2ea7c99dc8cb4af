package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

/**
 * Assigns a new sticker name to the UI state.
 */
internal suspend fun CreationViewModel.setTextValue(value: String) {
    uiState.stickerName.value = value
    // Runs after the assignment, so saving sees the new name.
    saveState()
}
