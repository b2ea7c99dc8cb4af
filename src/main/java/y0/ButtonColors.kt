/*
 * Wraps a material ButtonColors so one object is both the library's interface and the project's
 * colour set. An existing library value is wrapped through of, or four raw colour longs build a
 * fixed set.
 */
package y0

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.DefaultButtonColors under its minified name: the colours of a button
 * (background and content, enabled and disabled), a real ButtonColors.
 */
class s_2 private constructor(@JvmField val real: ButtonColors) : ButtonColors by real, widgets.ButtonColorSet {
    /**
     * Each raw long is decoded to a Color, so the resulting set varies only with the enabled flag.
     */
    constructor(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long) :
        this(Fixed(s1.s_2.color(backgroundColor), s1.s_2.color(contentColor), s1.s_2.color(disabledBackgroundColor), s1.s_2.color(disabledContentColor)))

    /**
     * Equality follows the wrapped colours. Two wrappers of equal Fixed sets compare equal because
     * Fixed is a data class.
     */
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private data class Fixed(val background: Color, val content: Color, val disabledBackground: Color, val disabledContent: Color) : ButtonColors {
        // The enabled flag picks the pair member. rememberUpdatedState keeps one State per call
        // site and updates its value on recomposition.
        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> =
            rememberUpdatedState(if (enabled) background else disabledBackground)

        @Composable
        override fun contentColor(enabled: Boolean): State<Color> =
            rememberUpdatedState(if (enabled) content else disabledContent)
    }

    companion object {
        /**
         * An s_2 passed in comes back as itself, so a value is never wrapped twice.
         */
        @JvmStatic fun of(colors: ButtonColors): s_2 = colors as? s_2 ?: s_2(colors)
    }
}
