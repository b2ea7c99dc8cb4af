/*
 * Sticker callback that ignores the sticker passed and does nothing.
 */
package app.sticker.overview

import app.sticker2.StickerUiData

object StickerItemNoOp : (StickerUiData) -> Unit {
    override fun invoke(sticker: StickerUiData) {}
}
