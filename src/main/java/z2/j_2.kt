package z2

import androidx.compose.ui.unit.TextUnit

/** androidx.compose.ui.unit.TextUnit under its minified name: box (field [a]) and statics on the raw long. */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.textUnit(a).toString()

    companion object {
        /** TextUnit.Unspecified. */
        @JvmField val c: Long = Packed.textUnit(TextUnit.Unspecified)

        /** rawType: the unit's type bits (compare with k_2.a against the Sp type, 1L shl 32). */
        @JvmStatic fun b(unit: Long): Long = Packed.textUnitType(Packed.textUnit(unit).type)

        /** value. */
        @JvmStatic fun c(unit: Long): Float = Packed.textUnit(unit).value
    }
}
