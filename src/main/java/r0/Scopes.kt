package r0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import n1.l_2
import z2.Packed

/**
 * androidx.compose.foundation.layout.RowScopeInstance under its minified name: [a] the instance;
 * b(modifier, weight, fill) is weight, a() the empty modifier its outlines start from.
 */
class b1_2 private constructor(private val real: RowScope) : RowScope by real {
    fun b(modifier: Modifier, weight: Float, fill: Boolean): l_2 = l_2.of(with(real) { l_2.real(modifier).weight(weight, fill) })

    fun a(): l_2 = n1.i_2.a

    companion object {
        @JvmField val a: b1_2 = b1_2(RowScopeAccess.instance())
    }
}

/**
 * androidx.compose.foundation.layout.LayoutWeightElement under its minified name: Modifier.weight(weight, fill) in a Row.
 */
class k0_2(weight: Float, fill: Boolean) : n1.ModifierAdapter(b1_2.a.b(n1.i_2.a, weight, fill).real)

/**
 * androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: start, top, end
 * and bottom padding in dp ([real] the library's values).
 */
open class s0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(values: PaddingValues): s0_2 = values as? s0_2 ?: s0_2(values)
    }
}

/** androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name. */
interface t_2 : BoxWithConstraintsScope

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name: the
 * density [a], the constraints [b] (raw), b() maxWidth in dp.
 */
class u_2(@JvmField val real: BoxWithConstraintsScope, density: Density) : t_2, BoxWithConstraintsScope by real {
    @JvmField val a: z2.b_2 = z2.b_2.of(density)
    @JvmField val b: Long = Packed.constraints(real.constraints)

    fun b(): Float = real.maxWidth.value

    /** maxWidth in dp, as the composed lambdas read it (the same as b()). */
    fun maxWidth(): Float = b()

    /** align(modifier, alignment). */
    fun a(modifier: Modifier, alignment: Alignment): l_2 = l_2.of(with(real) { l_2.real(modifier).align(n1.f_2.real(alignment)!!) })
}
