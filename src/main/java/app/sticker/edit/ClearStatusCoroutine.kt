/*
 * Calls selectAll on the current selection held by the edit UI state.
 */
package app.sticker.edit

import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

internal fun StickerEditViewModel.ClearStatusCoroutine() {
    getUiState().selection.value.selectAll()
}
