package appearance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import typography.TextStyleSpec

/**
 * The app theme as the lowered screen composables read it: [colors] and [typography] of the
 * composition (what the theme provides, else the app's defaults), read through the composer.
 */
object AppTheme {
    /** The theme's colours (raw Color longs, as the lowered code passes colours). */
    class Colors(
        val textPrimary: Long,
        val surface: Long,
        val iconBackground: Long,
        val iconTint: Long,
        val buttonText: Long,
    )

    /** The theme's text styles. */
    class Typography(
        @JvmField val headline: TextStyleSpec,
        @JvmField val title: TextStyleSpec,
        @JvmField val subtitle: TextStyleSpec,
        @JvmField val body: TextStyleSpec,
        @JvmField val caption: TextStyleSpec,
    )

    private fun raw(color: Color): Long = s1.s_2.raw(color)

    /** The app's colours. */
    @JvmField val defaultColors = Colors(
        textPrimary = raw(Color(0xFF1C2B39)),
        surface = raw(Color(0xFFF3F6F9)),
        iconBackground = raw(Color(0xFFE0F2F1)),
        iconTint = raw(Color(0xFF00838F)),
        buttonText = raw(Color(0xFFFFFFFF)),
    )

    /** The app's text styles. */
    @JvmField val defaultTypography = Typography(
        headline = TextStyleSpec(TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold)),
        title = TextStyleSpec(TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)),
        subtitle = TextStyleSpec(TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)),
        body = TextStyleSpec(TextStyle(fontSize = 14.sp, lineHeight = 20.sp)),
        caption = TextStyleSpec(TextStyle(fontSize = 12.sp, lineHeight = 16.sp)),
    )

    /** The colours the composition provides. */
    @JvmField val LocalColors = staticCompositionLocalOf { defaultColors }

    /** The text styles the composition provides. */
    @JvmField val LocalTypography = staticCompositionLocalOf { defaultTypography }

    /** The theme's colours in this composition. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): Colors = c1.y_2.real(composer).consume(LocalColors)

    /** The theme's text styles in this composition. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun typography(composer: Composer): Typography = c1.y_2.real(composer).consume(LocalTypography)
}
