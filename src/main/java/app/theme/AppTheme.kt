package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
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

    /** The theme's spacings read through a lowered body's composer (app.agepicker.PollenSection). */
    fun dimensions(composer: Composer): ThemeDimensions = ThemeDimensions(theme.AppTheme.dimensions(composer))

    /**
     * The theme's colours: [secondaryText] is its status text colour (the grey of secondary lines),
     * [statusBarColor] the screens' background, which the status bar takes on.
     */
    class ThemeColors(private val colors: AppThemeColors) {
        val secondaryText: Color get() = colors.statusText
        val statusBarColor: Color get() = colors.background
    }

    /** The theme's spacings: [sectionSpacing] the space after a section's title (the theme's large one). */
    class ThemeDimensions(private val dimensions: theme.AppThemeDimensions) {
        val sectionSpacing: Dp get() = dimensions.large
    }

    /** The theme's text styles: [bodyText] is its body style. */
    class ThemeTypography(private val typography: AppThemeTypography) {
        val bodyText: TextStyle get() = typography.body
    }
}

/** The current theme's colours, as the screens that colour the status bar read them (news.NewsViewerContent). */
@Composable
@ReadOnlyComposable
fun themeColors(): AppTheme.ThemeColors = AppTheme.colors
