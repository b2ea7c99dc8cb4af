/*
 * Starts SaveStickerCoroutine in viewModelScope and returns at once, without waiting for the save
 * path to finish.
 */
package app.sticker.edit

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.launch

fun StickerEditViewModel.LaunchSyncCoroutine() {
    viewModelScope.launch {
        SaveStickerCoroutine()
    }
}
