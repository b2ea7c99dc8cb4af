/*
 * Sticker selection callback that ignores its argument and does nothing.
 */
package app.sticker.overview

import app.sticker2.StickerUiData

object StickerItemSelectNoOp : (StickerUiData) -> Unit {
    override fun invoke(sticker: StickerUiData) {}
}
