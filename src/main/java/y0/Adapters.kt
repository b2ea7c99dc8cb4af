/*
 * Turns a project adapter back into the library value it wraps, so composables that take loosely
 * typed arguments can cast the result to a Compose type.
 */
package y0

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/** The real value behind a project adapter (the value itself where it is none). */
object Adapters {
    /**
     * Branches are tried in order. A z2.b_2 becomes a new Density only when it is the nested Of
     * class, matched by class name. Any value that matches no branch, null included, comes back
     * unchanged.
     */
    @JvmStatic fun real(value: Any?): Any? = when (value) {
        is f2.MeasurePolicyAdapter -> value.real
        is androidx.compose.ui.platform.ViewConfigurationAdapter -> value.real
        is z2.b_2 -> if (value.javaClass.name == "z2.b_2\$Of") Density(value.density, value.fontScale) else value
        is n1.l_2 -> value.real
        is m2.e0_2 -> value.real
        is m2.f_2 -> value.real
        is m2.z_2 -> value.real
        is x2.k_2 -> value.toReal()
        is x2.l_2 -> value.toReal()
        is x2.m_2 -> value.toReal()
        is r0.s0_2 -> value.real
        is o0.b3_2 -> value.real
        is r2.d0_2 -> value.real
        else -> value
    }
}
