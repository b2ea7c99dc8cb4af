package app.palette

import androidx.compose.runtime.Composer
import theme.AppThemeColors

/**
 * The app theme's colours as a compiled content lambda reads them with its composer
 * (app.sharing.actions.DocumentRequestContentLambda): theme.AppTheme.colors(composer), with
 * [Palette.statusBarColor] the screens' background, which the status bar takes on (as
 * app.theme.themeColors().statusBarColor gives it to the Kotlin screens).
 */
object AppPalette {
    @JvmStatic
    fun colors(composer: Composer): Palette = Palette(theme.AppTheme.colors(composer))

    class Palette(private val colors: AppThemeColors.Raw) {
        /** The status bar's colour as a raw colour long. */
        fun statusBarColor(): Long = colors.background
    }
}
