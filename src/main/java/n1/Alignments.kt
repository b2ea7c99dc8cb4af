package n1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import z2.Packed

/**
 * androidx.compose.ui.Alignment under its minified name: [a] is align(size, space, layoutDirection)
 * on raw IntSize/IntOffset longs. Project alignments are real alignments.
 */
interface f_2 : Alignment, app.doctorsearch.data.BoxAlignment {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        Packed.intOffset(align(Packed.intSize(size), Packed.intSize(space), layoutDirection))

    companion object {
        /** The project alignment for a real one. */
        @JvmStatic fun of(alignment: Alignment): f_2 = alignment as? f_2 ?: c_2(alignment)

        /** The real alignment for a project one. */
        @JvmStatic fun real(alignment: Alignment?): Alignment? = if (alignment is c_2) alignment.real else alignment
    }
}

/** androidx.compose.ui.Alignment.Horizontal under its minified name: [a] is align(size, space, layoutDirection). */
interface d_2 : Alignment.Horizontal, app.doctorsearch.data.HorizontalAlignment {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

    companion object {
        @JvmStatic fun of(alignment: Alignment.Horizontal): d_2 = alignment as? d_2 ?: HorizontalAlignment(alignment)

        @JvmStatic fun real(alignment: Alignment.Horizontal?): Alignment.Horizontal? =
            if (alignment is HorizontalAlignment) alignment.real else alignment
    }
}

/** androidx.compose.ui.Alignment.Vertical under its minified name: [a] is align(size, space). */
interface e_2 : Alignment.Vertical, app.doctorsearch.data.VerticalAlignment {
    fun a(size: Int, space: Int): Int = align(size, space)

    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): e_2 = alignment as? e_2 ?: b_2(alignment)

        @JvmStatic fun real(alignment: Alignment.Vertical?): Alignment.Vertical? =
            if (alignment is b_2) alignment.real else alignment
    }
}

/** androidx.compose.ui.BiasAlignment under its minified name: a real 2D alignment. */
class c_2(@JvmField val real: Alignment) : f_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** androidx.compose.ui.BiasAlignment.Vertical under its minified name: a real vertical alignment. */
class b_2(@JvmField val real: Alignment.Vertical) : e_2 {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** androidx.compose.ui.BiasAlignment.Horizontal: a real horizontal alignment as project code holds it. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : d_2 {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
