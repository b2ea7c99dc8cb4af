/*
 * Runs resetStateEffect in a coroutine on the main dispatcher inside viewModelScope, so the work
 * is cancelled when the view model is cleared.
 */
package app.sticker.medicalid

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 fun StickerCreateMedicalIdViewModel.resetStateLauncher() {
    viewModelScope.launch(Dispatchers.Main) {
        resetStateEffect()
    }
}
