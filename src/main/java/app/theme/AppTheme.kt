package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import theme.AppThemeColors
import theme.AppThemeTypography

/**
 * The app theme's current values (theme.AppTheme's) under the names the report's readable screens read
 * them by (app.report.TestResultItemContent): [colors] and [typography]. The function of the same name
 * in this package puts the theme around content.
 */
object AppTheme {
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(theme.AppTheme.colors)

    val typography: ThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeTypography(theme.AppTheme.typography)

    /** The theme's colours: [secondaryText] is its status text colour (the grey of secondary lines). */
    class ThemeColors(private val colors: AppThemeColors) {
        val secondaryText: Color get() = colors.statusText
    }

    /** The theme's text styles: [bodyText] is its body style. */
    class ThemeTypography(private val typography: AppThemeTypography) {
        val bodyText: TextStyle get() = typography.body
    }
}
