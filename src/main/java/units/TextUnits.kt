@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit as Java holds it (its packed Long): the type bits and the value of a packed
 * unit, and Int.sp for the Kotlin screens that build one.
 */
object TextUnits {
    /** TextUnit.type: the unit's type bits (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
    @JvmStatic
    fun getType(packedValue: Long): Long = TextUnit(packedValue).rawType

    /** TextUnit.value: the number of sp or em the unit holds. */
    @JvmStatic
    fun getValue(packedValue: Long): Float = TextUnit(packedValue).value

    /** [value] sp (Int.sp). */
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
