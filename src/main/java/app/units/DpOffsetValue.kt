package app.units

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.unit.DpOffset boxed as the vector converters hand it over: [packed] holds x
 * in the high and y in the low 32 bits (each the float bits of the dp value), as DpOffset packs it.
 */
class DpOffsetValue(@JvmField val packed: Long) {
    /** The real DpOffset. */
    fun toDpOffset(): DpOffset = DpOffset(x(packed).dp, y(packed).dp)

    override fun equals(other: Any?): Boolean = other is DpOffsetValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = toDpOffset().toString()

    companion object {
        /** x in dp. */
        @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        /** y in dp. */
        @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        /** The box of a real DpOffset. */
        @JvmStatic fun of(offset: DpOffset): DpOffsetValue =
            DpOffsetValue(app.dpoffsets.DpOffsets.pack(offset.x.value, offset.y.value))
    }
}
