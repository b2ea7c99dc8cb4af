package r0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name. */
interface i_2 : Arrangement.Horizontal, layout.HorizontalArrangement {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): i_2 = arrangement as? i_2 ?: g_2(arrangement)

        /** The real arrangement for a project one. */
        @JvmStatic fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is g_2 -> arrangement.real
            is j_2 -> arrangement.real
            else -> arrangement
        }
    }
}

/** androidx.compose.foundation.layout.Arrangement.Vertical under its minified name. */
interface e_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): e_2 = arrangement as? e_2 ?: VerticalArrangement(arrangement)

        @JvmStatic fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is VerticalArrangement -> arrangement.real
            is j_2 -> arrangement.real
            else -> arrangement
        }
    }
}

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name. */
interface f_2 : i_2, e_2, Arrangement.HorizontalOrVertical

/** A real horizontal arrangement (Arrangement.Start, End ...) as project code holds it. */
class g_2(@JvmField val real: Arrangement.Horizontal) : i_2 {
    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real vertical arrangement (Arrangement.Top, Bottom ...) as project code holds it. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : e_2 {
    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/**
 * androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: a real
 * arrangement for both axes; j_2(space) is Arrangement.spacedBy(space).
 */
class j_2(@JvmField val real: Arrangement.HorizontalOrVertical) : f_2 {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/**
 * androidx.compose.foundation.layout.Arrangement under its minified name: [a] Start, [b] End,
 * [c] Top, [d] Bottom, [e] Center, [f] SpaceEvenly, [g] SpaceBetween, [h] SpaceAround.
 */
object l_2 {
    @JvmField val a: g_2 = g_2(Arrangement.Start)
    @JvmField val b: g_2 = g_2(Arrangement.End)
    @JvmField val c: e_2 = VerticalArrangement(Arrangement.Top)
    @JvmField val d: e_2 = VerticalArrangement(Arrangement.Bottom)
    @JvmField val e: j_2 = j_2(Arrangement.Center)
    @JvmField val f: j_2 = j_2(Arrangement.SpaceEvenly)
    @JvmField val g: j_2 = j_2(Arrangement.SpaceBetween)
    @JvmField val h: j_2 = j_2(Arrangement.SpaceAround)
}
