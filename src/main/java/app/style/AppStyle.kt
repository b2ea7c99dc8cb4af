package app.style

import androidx.compose.runtime.Composer
import m2.e0_2
import theme.AppThemeColors
import theme.AppThemeTypography

/**
 * The app theme ([theme.AppTheme]) under the name the compiled prevention screens read it by,
 * through their composer.
 */
object AppStyle {
    /** The current colours as raw colour longs. */
    fun colors(composer: Composer): Colors = Colors(theme.AppTheme.colors(composer))

    /** The current text styles. */
    fun typography(composer: Composer): Typography = Typography(theme.AppTheme.typography(composer))

    /** The theme's colours as the prevention screens ask for them. */
    class Colors(private val raw: AppThemeColors.Raw) {
        /** The colour of running text: the theme's primary text colour. */
        fun text(): Long = raw.textPrimary()
    }

    /** The theme's text styles in the form the compiled text calls take them. */
    class Typography(styles: AppThemeTypography) {
        val caption: e0_2 = e0_2(styles.caption)
        val body: e0_2 = e0_2(styles.body)
    }
}
