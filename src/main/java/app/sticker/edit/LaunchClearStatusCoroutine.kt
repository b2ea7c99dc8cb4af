/*
 * Runs ClearStatusCoroutine on the main dispatcher inside viewModelScope, so the work is cancelled
 * when the view model is cleared.
 */
package app.sticker.edit

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun StickerEditViewModel.LaunchClearStatusCoroutine() {
    viewModelScope.launch(Dispatchers.Main) {
        ClearStatusCoroutine()
    }
}
