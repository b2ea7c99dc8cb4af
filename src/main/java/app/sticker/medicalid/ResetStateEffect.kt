/*
 * Resets the selection by calling selectAll on the current uiState value.
 */
package app.sticker.medicalid

import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel

 fun StickerCreateMedicalIdViewModel.resetStateEffect() {
    uiState.state.value.selectAll()
}
