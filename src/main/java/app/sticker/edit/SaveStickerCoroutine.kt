/*
 * Loads the sticker being edited when the edit state holds a UUID, and emits Dismiss when it holds
 * none; the class wraps the same call as a suspend function object.
 */
package app.sticker.edit

import androidx.lifecycle.viewModelScope
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun StickerEditViewModel.SaveStickerCoroutine(){
    val stickerUuid = editStateHandler.stickerEditUUID

    if (stickerUuid != null) {
        // The load runs in a new coroutine on the main dispatcher, so this function returns
        // without waiting for it, and only the null branch suspends on emit.
        viewModelScope.launch(Dispatchers.Main) {
            loadStickerCoroutine(this@SaveStickerCoroutine, this, stickerUuid)
        }
    } else {
        events.emit(StickerEditEffect.Dismiss)
    }
}

/** The edit screen's initial load as StickerEditViewModel starts it (`new SaveStickerCoroutine(this, null)`, the continuation unused). */
class SaveStickerCoroutine(private val viewModel: StickerEditViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.SaveStickerCoroutine()
}
