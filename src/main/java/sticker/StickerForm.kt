package sticker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The new emergency sticker form: the sticker's name as typed. */
class StickerForm(val name: MutableState<String> = mutableStateOf(""))
