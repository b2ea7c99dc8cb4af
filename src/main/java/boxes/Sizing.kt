package boxes

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n1.l_2
import r0.g1_2

/** foundation-layout's size modifiers under project names (sizes in dp as plain floats), handed on to r0.g1_2. */
object Sizing {
    /** Modifier.height(height). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): l_2 = g1_2.i(modifier, height)

    /** Modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): l_2 = g1_2.o(modifier, width)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): l_2 = g1_2.g(modifier, fraction)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidthFull(modifier: Modifier): l_2 = g1_2.h(modifier)

    /** Modifier.heightIn(min, max); NaN is Dp.Unspecified (no bound). */
    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float): l_2 =
        l_2.of(l_2.real(modifier).heightIn(min.dp, max.dp))
}
