package z2

/** androidx.compose.ui.unit.TextUnitType under its minified name: box (field [a]) and equals on the raw long. */
class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.textUnitType(a).toString()

    companion object {
        /** TextUnitType.equals-impl0. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
