package sticker

import app.sticker.edit.saveStickerCoroutine2
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched block of the sticker edit screen's save: writes the sticker's selection (saveStickerCoroutine2). */
class StickerSaveTask(private val model: StickerEditViewModel) : suspend (CoroutineScope) -> Unit {
    /** Built as `StickerSaveTask(model, null)`; the continuation is unused. */
    constructor(model: StickerEditViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        saveStickerCoroutine2(model, scope)
    }
}
