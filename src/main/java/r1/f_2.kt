package r1

import androidx.compose.ui.geometry.Size
import z2.Packed

/** androidx.compose.ui.geometry.Size under its minified name: box (field [a]) and statics on the raw long. */
class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.size(a).toString()

    companion object {
        /** Size.Unspecified. */
        @JvmField val c: Long = Packed.size(Size.Unspecified)

        /** height. */
        @JvmStatic fun b(size: Long): Float = Packed.size(size).height

        /** width. */
        @JvmStatic fun d(size: Long): Float = Packed.size(size).width
    }
}
