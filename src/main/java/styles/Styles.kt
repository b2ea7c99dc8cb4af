package styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.PrimaryColors
import theme.AppTextStyleSet
import theme.appTypography

/** The colours the temperature scale's ticks and degree label draw with (app.navigation6.ErrorTextComposable). */
object ColorPalette {
    /** The scale's ticks and degree text: the app's dark navy. */
    val Indicator: Color get() = s1.s_2.color(PrimaryColors.navy)
}

/** The theme's text styles as the temperature scale reads them ([appTypography]: body, title, headline, label). */
object ThemeHolder {
    @Composable
    @ReadOnlyComposable
    fun typography(): AppTextStyleSet = appTypography()
}
