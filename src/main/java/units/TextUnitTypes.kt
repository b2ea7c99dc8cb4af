package units

import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnitType as Java holds it (its Long): equality of two types. */
object TextUnitTypes {
    /** TextUnitType equality, as the `==` of two packed types. */
    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
