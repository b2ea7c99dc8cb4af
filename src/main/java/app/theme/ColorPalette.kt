package app.theme

import androidx.compose.ui.graphics.Color
import s1.s_2

/**
 * The two brand colours the symptom checker's question screens and previews draw with: the app's
 * primary green and the white set against it.
 */
object ColorPalette {
    val primary: Color = s_2.color(PrimaryColors.deepGreen)
    val secondary: Color = s_2.color(SurfaceColors.surfaceWhite)

    /** The same colours under the names the previews use. */
    @get:JvmName("primaryColor") val Primary: Color get() = primary
    @get:JvmName("secondaryColor") val Secondary: Color get() = secondary

    /** The third colour the previews draw with (icons on white): the app's dark navy. */
    @get:JvmName("tertiaryColor") val Tertiary: Color get() = s_2.color(PrimaryColors.navy)
}
