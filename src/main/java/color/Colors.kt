package color

import androidx.compose.ui.graphics.Color

/** Colour operations on raw colours (packed longs) as the compiled screen lambdas call them. */
object Colors {
    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = s1.s_2.raw(Color(color.toULong()).copy(alpha = alpha))
}
