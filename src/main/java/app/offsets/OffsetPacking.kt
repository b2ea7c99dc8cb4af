package app.offsets

import androidx.compose.ui.geometry.Offset
import z2.Packed

/** Packs an Offset as the real Offset(x, y) does. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Packed.offset(Offset(x, y))
}
