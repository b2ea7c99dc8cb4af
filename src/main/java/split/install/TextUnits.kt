package split.install

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import z2.Packed

/** Text sizes in sp and em as the compiled styles pass them: packed TextUnit longs. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = Packed.textUnit(value.sp)

    @JvmStatic fun sp(value: Double): Long = Packed.textUnit(value.sp)

    @JvmStatic fun em(value: Double): Long = Packed.textUnit(value.em)
}
