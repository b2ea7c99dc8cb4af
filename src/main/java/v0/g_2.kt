package v0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose foundation's RoundedCornerShape under its minified name. The real class is final, so
 * this wraps it; as a Shape it goes to the real library as it is (its outline is the real shape's).
 */
class g_2 private constructor(val real: RoundedCornerShape) : Shape, shapes.RoundedShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's shape for a real one. */
        @JvmStatic
        fun of(shape: RoundedCornerShape): g_2 = g_2(shape)
    }
}
