package split.install

import androidx.compose.ui.unit.sp
import z2.Packed

/** TextUnitKt under its minified name: [n] and [m] sp as packed TextUnit longs (see [TextUnits]). */
object e_2 {
    @JvmStatic fun n(value: Int): Long = TextUnits.sp(value)

    @JvmStatic fun m(value: Double): Long = Packed.textUnit(value.sp)
}
