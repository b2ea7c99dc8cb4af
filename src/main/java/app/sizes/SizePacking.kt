package app.sizes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import z2.Packed

/** Packs sizes as the real IntSize(width, height) and Size(width, height) do. */
object SizePacking {
    @JvmStatic
    fun packInts(width: Int, height: Int): Long = Packed.intSize(IntSize(width, height))

    @JvmStatic
    fun packFloats(width: Float, height: Float): Long = Packed.size(Size(width, height))
}
