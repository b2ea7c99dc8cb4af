package app.ui.theme2

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (a packed ARGB/colour-space long) for Java callers that hold colours as raw
 * longs: equality and text as the library's Color gives them.
 */
object ComposeColor {

    /** Compose's stability flag of Color (0: stable). */
    @JvmField
    val stable: Int = 0

    /** True when [first] and [second] are the same Color. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The Color's text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
