package z2

/** androidx.compose.ui.unit.IntSize under its minified name: box (field [a]) and statics on the raw long. */
class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.intSize(a).toString()

    companion object {
        /** height. */
        @JvmStatic fun b(size: Long): Int = Packed.intSize(size).height
    }
}
