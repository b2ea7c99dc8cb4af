package theme

import androidx.compose.ui.graphics.Color
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import s1.s_2

/** The app's colours as Compose Colors under the palette names the widget, scale and onboarding screens read. */
object ColorPalette {
    /** Text and icons on the widgets' light surface: the theme's text colour. */
    val foreground: Color = AppColors.Text
    /** The brand green. */
    val Primary: Color = s_2.color(PrimaryColors.deepGreen)
    val grayDark: Color = s_2.color(SurfaceColors.grayDark)
    val grayMedium: Color = s_2.color(SurfaceColors.grayMedium)
    val grayLight: Color = s_2.color(SurfaceColors.grayLight)
}
