/*
 * Builds a suspend callback that, each time it is invoked, launches handleCreateMedicalIdResult
 * for the given state in viewModelScope and returns without waiting for it.
 */
package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import app.sticker.StickerUiState
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.launch

 fun StickerCreateMedicalIdViewModel.startLoadingAction(state: StickerUiState): suspend () -> Unit {
    return {
        viewModelScope.launch { handleCreateMedicalIdResult(state) }
    }
}
