/*
 * Asks the repository whether the current sticker has a medical id and turns that answer into an
 * edit effect on the events stream.
 */
package app.sticker.edit

import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel

suspend fun StickerEditViewModel.FetchDataCoroutine(){
    val stickerId = getUiState().sticker.value.stickerId
    // The IdleState singleton emits Delete, any ErrorState emits Save, and every other result
    // emits nothing.
    when (stickerRepository.hasMedicalIdForSticker(stickerId = stickerId)) {
        IdleState.instance -> {
            events.emit(StickerEditEffect.Delete)
        }

        is ErrorState -> {
            events.emit(StickerEditEffect.Save)
        }

        else -> Unit
    }
}
