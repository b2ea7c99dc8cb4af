package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A 2D alignment (androidx.compose.ui.Alignment) as the lowered screen composables hold a box's content alignment. */
class BoxAlignment(@JvmField val real: Alignment) : n1.f_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A vertical alignment (androidx.compose.ui.Alignment.Vertical) as the lowered screen composables hold a row's. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : n1.e_2 {
    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
