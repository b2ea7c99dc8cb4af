package app.intoffsets

import androidx.compose.ui.unit.IntOffset
import z2.Packed

/** Packs an IntOffset as the real IntOffset(x, y) does. */
object IntOffsets {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = Packed.intOffset(IntOffset(x, y))
}
