package s1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import n1.l_2

/**
 * foundation's Modifier.background and border, and ui-graphics' Brush.verticalGradient, for the
 * minified callers (es.y_2, x.d_2, qb.sa_2): colours come as raw longs ([s_2]) or boxed, brushes as
 * [o_2], border strokes as o0.q_2's real stroke.
 */
object Backgrounds {
    /** modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape?): l_2 =
        l_2.of(l_2.real(modifier).background(s_2.color(color), shape ?: RectangleShape))

    /** modifier.background(brush). */
    @JvmStatic fun background(modifier: Modifier?, brush: Any?): l_2 =
        l_2.of(l_2.real(modifier).background(if (brush is o_2) brush.real else brush as Brush))

    /** modifier.border(width, color, shape). */
    @JvmStatic fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape?): l_2 =
        l_2.of(l_2.real(modifier).border(width.dp, s_2.color(color), shape ?: RectangleShape))

    /** modifier.border(border, shape). */
    @JvmStatic fun border(modifier: Modifier?, border: BorderStroke, shape: Shape?): l_2 =
        l_2.of(l_2.real(modifier).border(border, shape ?: RectangleShape))

    /** Brush.verticalGradient(colors): the colours top to bottom. */
    @JvmStatic fun verticalGradient(colors: List<*>): o_2 = o_2.of(Brush.verticalGradient(colors.map(::colorOf)))

    private fun colorOf(value: Any?): Color = when (value) {
        is s_2 -> s_2.color(value.a)
        is Long -> s_2.color(value)
        is Color -> value
        else -> throw IllegalArgumentException("not a colour: $value")
    }
}
