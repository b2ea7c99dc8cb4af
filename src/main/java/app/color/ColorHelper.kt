package app.color

import androidx.compose.ui.graphics.Color

/** Compose's Color for Java callers that hold colours as raw longs: its hash code. */
object ColorHelper {

    /** The hash code of the Color packed in [color]. */
    @JvmStatic
    fun hashColor(color: Long): Int = Color(color.toULong()).hashCode()
}
