package z2

import androidx.compose.ui.unit.DpSize

/** androidx.compose.ui.unit.DpSize under its minified name: box (field [a]) and statics on the raw long. */
class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.dpSize(a).toString()

    companion object {
        /** DpSize.Unspecified. */
        @JvmField val c: Long = Packed.dpSize(DpSize.Unspecified)

        /** height (dp). */
        @JvmStatic fun a(size: Long): Float = Packed.dpSize(size).height.value

        /** width (dp). */
        @JvmStatic fun b(size: Long): Float = Packed.dpSize(size).width.value
    }
}
