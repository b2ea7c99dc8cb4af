/*
 * Builds Compose TextUnits and animateContentSize modifiers for kd.e_2, handing text sizes back as
 * longs through z2.Packed.
 */
package kd

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import n1.l_2
import z2.Packed

/** The value-class work of kd.e_2. */
object Units {
    @JvmStatic fun sp(value: Int): Long = Packed.textUnit(value.sp)
    @JvmStatic fun sp(value: Float): Long = Packed.textUnit(value.sp)
    /**
     * The long type is turned back into a TextUnitType before the TextUnit is built.
     */
    @JvmStatic fun textUnit(type: Long, value: Float): Long = Packed.textUnit(TextUnit(value, Packed.textUnitType(type)))
    @JvmStatic fun animateContentSize(modifier: Modifier): l_2 = l_2.of(l_2.real(modifier).animateContentSize())
}
