package r1

import androidx.compose.ui.geometry.Size
import z2.Packed

/** androidx.compose.ui.geometry.Size under its minified name: box (field [a]) and statics on the raw long. */
class f_2(@JvmField val a: Long) {
    /** The packed size (the same as [a]). */
    val packed: Long get() = a

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.size(a).toString()

    companion object {
        /** Size.Unspecified. */
        @JvmField val c: Long = Packed.size(Size.Unspecified)

        /** width. */
        @JvmStatic fun width(size: Long): Float = Packed.size(size).width

        /** height. */
        @JvmStatic fun height(size: Long): Float = Packed.size(size).height

        /** height. */
        @JvmStatic fun b(size: Long): Float = Packed.size(size).height

        /** width. */
        @JvmStatic fun d(size: Long): Float = Packed.size(size).width
    }
}
