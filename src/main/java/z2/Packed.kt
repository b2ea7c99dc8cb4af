@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The real library's value classes and the raw longs the minified code passes around (its
 * compiled form). Their packed values are internal to the library, so this one file reads and
 * builds them; every adapter converts through here.
 */
object Packed {
    @JvmStatic fun constraints(c: Constraints): Long = c.value
    @JvmStatic fun constraints(raw: Long): Constraints = Constraints(raw)
    @JvmStatic fun offset(o: Offset): Long = o.packedValue
    @JvmStatic fun offset(raw: Long): Offset = Offset(raw)
    @JvmStatic fun size(s: Size): Long = s.packedValue
    @JvmStatic fun size(raw: Long): Size = Size(raw)
    @JvmStatic fun intOffset(o: IntOffset): Long = o.packedValue
    @JvmStatic fun intOffset(raw: Long): IntOffset = IntOffset(raw)
    @JvmStatic fun intSize(s: IntSize): Long = s.packedValue
    @JvmStatic fun intSize(raw: Long): IntSize = IntSize(raw)
    @JvmStatic fun dpSize(s: DpSize): Long = s.packedValue
    @JvmStatic fun dpSize(raw: Long): DpSize = DpSize(raw)
    @JvmStatic fun textUnit(t: TextUnit): Long = t.packedValue
    @JvmStatic fun textUnit(raw: Long): TextUnit = TextUnit(raw)
    @JvmStatic fun textUnitType(t: TextUnitType): Long = t.type
    @JvmStatic fun textUnitType(raw: Long): TextUnitType = TextUnitType(raw)

    /** The raw long of a boxed value of one of these classes (as generic code hands it over). */
    @JvmStatic fun rawOf(box: Any): Long = when (box) {
        is Offset -> box.packedValue
        is Size -> box.packedValue
        is IntOffset -> box.packedValue
        is IntSize -> box.packedValue
        is DpSize -> box.packedValue
        is Constraints -> box.value
        is TextUnit -> box.packedValue
        is androidx.compose.ui.graphics.Color -> box.value.toLong()
        else -> throw IllegalArgumentException("Not a packed value: $box")
    }

    /** androidx.compose.ui.unit.Velocity's packed value. */
    @JvmStatic fun velocity(v: androidx.compose.ui.unit.Velocity): Long = v.packedValue

    /** A Velocity from its packed value. */
    @JvmStatic fun velocity(raw: Long): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(raw)
}
