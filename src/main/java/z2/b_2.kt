package z2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Density under its minified name: an adapter interface over the real
 * Density whose short members are Density's conversions (values in dp and px as plain floats).
 * What the real library hands over as a Density is wrapped by [of]; measure, draw and placement
 * scope adapters implement this interface as well.
 */
interface b_2 : Density, density.ScreenDensity {
    /** Dp.toPx(). */
    fun q(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx(). */
    fun A(dp: Float): Int = Dp(dp).roundToPx()

    /** Float.toDp() (px to dp). */
    fun X(px: Float): Float = px.toDp().value

    /** Int.toDp() (px to dp). */
    fun U(px: Int): Float = px.toDp().value

    /** fontScale. */
    fun k(): Float = fontScale

    private class Of(val real: Density) : b_2 {
        override val density: Float get() = real.density
        override val fontScale: Float get() = real.fontScale
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The adapter for a real Density (an adapter is returned as it is). */
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)

        /** A density of these values (the real Density(density, fontScale)). */
        @JvmStatic
        fun of(density: Float, fontScale: Float): b_2 = Of(Density(density, fontScale))
    }
}
