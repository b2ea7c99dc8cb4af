package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import s1.s_2

/**
 * The app theme's colours as the readable screens take them; [raw] is the same scheme as raw colour
 * longs, the form the compiled screens pass on (AppTheme.colors(composer)).
 */
class AppThemeColors(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val onBackground: Color,
    val widgetBackground: Color,
    val textPrimary: Color,
    val bodyText: Color,
    val statusText: Color,
    val indicator: Color,
    val neutral: Color,
    val outline: Color
) {
    /** The readable screens' name for the primary text colour. */
    val primaryText: Color get() = textPrimary

    val raw: Raw = Raw(this)

    /** The scheme's colours as raw longs. */
    class Raw(private val colors: AppThemeColors) {
        val primary: Long get() = s_2.raw(colors.primary)
        val onPrimary: Long get() = s_2.raw(colors.onPrimary)
        val background: Long get() = s_2.raw(colors.background)
        val onBackground: Long get() = s_2.raw(colors.onBackground)
        val widgetBackground: Long get() = s_2.raw(colors.widgetBackground)
        fun textPrimary(): Long = s_2.raw(colors.textPrimary)
        fun bodyText(): Long = s_2.raw(colors.bodyText)
        fun statusText(): Long = s_2.raw(colors.statusText)
        fun indicator(): Long = s_2.raw(colors.indicator)
    }
}

/** The app theme's text styles. */
class AppThemeTypography(
    val heading: TextStyle,
    val headline: TextStyle,
    val title: TextStyle,
    val body: TextStyle,
    val small: TextStyle,
    val caption: TextStyle,
    val button: TextStyle
) {
    /** Markdown heading levels 1 to 6, largest first. */
    val heading1: TextStyle get() = heading.copy(fontSize = 26.sp, lineHeight = 32.sp)
    val heading2: TextStyle get() = heading.copy(fontSize = 22.sp, lineHeight = 28.sp)
    val heading3: TextStyle get() = heading.copy(fontSize = 20.sp, lineHeight = 26.sp)
    val heading4: TextStyle get() = heading.copy(fontSize = 18.sp, lineHeight = 24.sp)
    val heading5: TextStyle get() = heading.copy(fontSize = 16.sp, lineHeight = 22.sp)
    val heading6: TextStyle get() = heading.copy(fontSize = 14.sp, lineHeight = 20.sp)
}

/** The app theme's spacings. */
class AppThemeDimensions(val small: Dp, val medium: Dp, val large: Dp)

/**
 * The app theme: its colours, text styles and dimensions as the composition provides them
 * (the defaults below unless a screen provides others). Readable screens read the properties,
 * compiled screens pass their composer.
 */
object AppTheme {
    /** `AppTheme { ... }` around a screen: the design system's theme, as the other theme calls are. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = design.AppTheme(content)

    val DefaultColors = AppThemeColors(
        primary = s_2.color(PrimaryColors.deepGreen),
        onPrimary = s_2.color(SurfaceColors.surfaceWhite),
        background = s_2.color(SurfaceColors.surfaceWhite),
        onBackground = s_2.color(SurfaceColors.surfaceBlack),
        widgetBackground = s_2.color(SurfaceColors.silver),
        textPrimary = s_2.color(SurfaceColors.surfaceBlack),
        bodyText = s_2.color(SurfaceColors.surfaceBlack),
        statusText = s_2.color(SurfaceColors.grayLight),
        indicator = s_2.color(PrimaryColors.deepGreen),
        neutral = s_2.color(SurfaceColors.grayMedium),
        outline = s_2.color(SurfaceColors.grayDark)
    )

    val DefaultTypography = AppThemeTypography(
        heading = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold),
        headline = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
        title = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
        body = TextStyle(fontSize = 16.sp, lineHeight = 23.sp),
        small = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
        caption = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        button = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    )

    val DefaultDimensions = AppThemeDimensions(small = 8.dp, medium = 16.dp, large = 24.dp)

    val LocalColors = staticCompositionLocalOf { DefaultColors }
    val LocalTypography = staticCompositionLocalOf { DefaultTypography }
    val LocalDimensions = staticCompositionLocalOf { DefaultDimensions }

    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val dimensions: AppThemeDimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current

    /** The current colours, as raw longs, read through the compiled screens' composer. */
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppThemeColors.Raw = c1.y_2.real(composer).consume(LocalColors).raw

    /** The current text styles, read through the compiled screens' composer. */
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): AppThemeTypography = c1.y_2.real(composer).consume(LocalTypography)

    /** The current dimensions, read through the compiled screens' composer. */
    @OptIn(InternalComposeApi::class)
    fun dimensions(composer: Composer): AppThemeDimensions = c1.y_2.real(composer).consume(LocalDimensions)
}
