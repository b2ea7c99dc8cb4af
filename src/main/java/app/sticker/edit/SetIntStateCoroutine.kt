package app.sticker.edit

import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

/**
 * Writes the given index into the UI state's sticker duration value.
 */
internal fun StickerEditViewModel.SetIntStateCoroutine(index: Int) {
    getUiState().stickerDuration.value = index
}
