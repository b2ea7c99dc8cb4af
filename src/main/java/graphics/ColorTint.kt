package graphics

import androidx.compose.ui.graphics.ColorFilter

/** A colour filter (androidx.compose.ui.graphics.ColorFilter, [real]) as the compiled illness card tints its icon. */
class ColorTint(@JvmField val real: ColorFilter) {
    override fun equals(other: Any?): Boolean = other is ColorTint && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
