package appearance

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppThemeColors
import theme.AppThemeTypography
import typography.TextStyleSpec

/**
 * The app theme ([theme.AppTheme]) as the lowered screen composables read it through their
 * composer: its colours as raw Color longs under the names these screens use, its text styles as
 * [TextStyleSpec]s.
 */
object AppTheme {
    /** The theme's colours (raw Color longs, as the lowered code passes colours). */
    class Colors(private val colors: AppThemeColors) {
        /** Primary text. */
        val textPrimary: Long get() = s1.s_2.raw(colors.textPrimary)

        /** Primary text, as the screens that call it as a function read it. */
        fun textPrimary(): Long = textPrimary

        /** The surface of rows and cards (the theme's widget background). */
        val surface: Long get() = s1.s_2.raw(colors.widgetBackground)

        /** The box behind an icon (the theme's widget background). */
        val iconBackground: Long get() = s1.s_2.raw(colors.widgetBackground)

        /** An icon's tint (the theme's primary colour). */
        val iconTint: Long get() = s1.s_2.raw(colors.primary)

        /** Text on a primary-coloured button. */
        val buttonText: Long get() = s1.s_2.raw(colors.onPrimary)

        /** The colour of text on the screens (primary text), as the compiled screen lambdas read it. */
        fun textColor(): Long = textPrimary
    }

    /** The theme's text styles. */
    class Typography(styles: AppThemeTypography) {
        @JvmField val headline: TextStyleSpec = TextStyleSpec(styles.headline)
        @JvmField val title: TextStyleSpec = TextStyleSpec(styles.title)

        /** The title's style a step smaller: 16 sp, medium weight. */
        @JvmField val subtitle: TextStyleSpec =
            TextStyleSpec(styles.title.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium))
        @JvmField val body: TextStyleSpec = TextStyleSpec(styles.body)
        @JvmField val caption: TextStyleSpec = TextStyleSpec(styles.caption)
    }

    /** The theme's colours in this composition. */
    @JvmStatic fun colors(composer: Composer): Colors = Colors(read(composer, theme.AppTheme.LocalColors))

    /** The theme's text styles in this composition. */
    @JvmStatic fun typography(composer: Composer): Typography = Typography(read(composer, theme.AppTheme.LocalTypography))

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun <T> read(composer: Composer, local: androidx.compose.runtime.CompositionLocal<T>): T =
        c1.y_2.real(composer).consume(local)
}
