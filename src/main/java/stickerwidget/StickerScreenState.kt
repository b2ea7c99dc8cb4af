package stickerwidget

import androidx.compose.runtime.State
import app.sticker2.StickerUiData

/** A sticker screen's state: the sticker shown. */
class StickerScreenState(val sticker: State<StickerUiData>)
