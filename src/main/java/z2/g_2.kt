package z2

import androidx.compose.ui.unit.IntOffset

/** androidx.compose.ui.unit.IntOffset under its minified name: box (field [a]) and statics on the raw long. */
class g_2(@JvmField val a: Long) {
    /** The packed offset (the same as [a]). */
    val packed: Long get() = a

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.intOffset(a).toString()

    companion object {
        /** IntOffset.Zero. */
        @JvmField val b: Long = Packed.intOffset(IntOffset.Zero)

        /** y as a float (the vector converters animate it). */
        @JvmStatic fun y(offset: Long): Float = Packed.intOffset(offset).y.toFloat()

        /** y. */
        @JvmStatic fun b(offset: Long): Int = Packed.intOffset(offset).y
    }
}
