package z2

/** androidx.compose.ui.unit.IntSize under its minified name: box (field [a]) and statics on the raw long. */
class i_2(@JvmField val a: Long) {
    /** The packed size (the same as [a]). */
    val packed: Long get() = a

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.intSize(a).toString()

    companion object {
        /** height as a float (the vector converters animate it). */
        @JvmStatic fun height(size: Long): Float = Packed.intSize(size).height.toFloat()

        /** height. */
        @JvmStatic fun b(size: Long): Int = Packed.intSize(size).height
    }
}
