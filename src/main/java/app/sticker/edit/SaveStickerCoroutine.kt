package app.sticker.edit

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun StickerEditViewModel.SaveStickerCoroutine(){
    // Copied to a local so the null check smart-casts it; without a uuid the screen is dismissed.
    val stickerUuid = stickerUuid

    if (stickerUuid != null) {
        viewModelScope.launch(Dispatchers.Main) {
            loadSharedStickerData(stickerUuid = stickerUuid)
        }
    } else {
        events.emit(StickerEditEffect.Dismiss)
    }
}
