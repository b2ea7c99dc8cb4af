package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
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
 * The app's fixed colours. The capitalised and readable names are Compose colours; the compiled
 * screens' names (contentColor, textPrimary, ...) are the same colours as raw longs.
 */
object AppColors {
    val Primary: Color = s_2.color(PrimaryColors.deepGreen)
    val Surface: Color = s_2.color(SurfaceColors.surfaceWhite)
    val Background: Color = s_2.color(SurfaceColors.silver)
    val Text: Color = s_2.color(SurfaceColors.surfaceBlack)
    val Gray: Color = s_2.color(SurfaceColors.grayMedium)
    val IconTint: Color = s_2.color(SurfaceColors.grayLight)
    val TextPrimary: Color = Text
    val TextSecondary: Color = s_2.color(SurfaceColors.grayLight)
    val DialogBackground: Color = Surface
    val accent: Color = Primary
    @get:JvmName("getSurfaceColor") val surface: Color = Surface
    val cardBackground: Color = Background
    val cardText: Color = Text
    val statusText: Color = TextSecondary
    /** A pollen group's caption in season (active) and out of season (inactive). */
    val active: Color = Text
    val inactive: Color = Gray

    @JvmField val contentColor: Long = s_2.raw(Text)
    @JvmField val textPrimary: Long = s_2.raw(Text)
    @JvmField val textColor: Long = s_2.raw(Text)
    @JvmField val textSecondary: Long = s_2.raw(TextSecondary)
    @JvmField val secondaryText: Long = textSecondary
    /** The colour of a hint under a field or a list (the secondary text colour). */
    @JvmField val hintText: Long = textSecondary
    @JvmField val iconTint: Long = s_2.raw(IconTint)
    @JvmField val highlight: Long = s_2.raw(Primary)
    @JvmField val screenBackground: Long = s_2.raw(Surface)
}

/** The app's fixed colours as raw longs, as the compiled screens pass them on. */
object Palette {
    @JvmField val primary: Long = PrimaryColors.deepGreen
    @JvmField val secondary: Long = PrimaryColors.darkTeal
    @JvmField val ACCENT: Long = PrimaryColors.deepGreen
    @JvmField val BACKGROUND: Long = SurfaceColors.surfaceWhite
    @JvmField val textPrimary: Long = SurfaceColors.surfaceBlack
    @JvmField val bodyText: Long = SurfaceColors.surfaceBlack
    @JvmField val textSecondary: Long = SurfaceColors.grayLight
    @JvmField val contrastText: Long = SurfaceColors.surfaceWhite
}

/** The app's fixed text styles; current() is the theme's (one set for the whole app). */
object AppTypography {
    @JvmField val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val title: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    @JvmField val status: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium)
    @JvmField val hint: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = AppColors.TextSecondary)

    @Composable @ReadOnlyComposable
    fun current(): AppTypography = this

    @JvmStatic fun current(composer: Composer?): AppTypography = this
}

/** The app's spacings, smallest to largest. */
class Spacing(val small: Dp, val medium: Dp, val large: Dp, val extraLarge: Dp, val huge: Dp)

object AppSpacing {
    private val Default = Spacing(small = 8.dp, medium = 16.dp, large = 24.dp, extraLarge = 32.dp, huge = 48.dp)

    @Composable @ReadOnlyComposable
    fun current(): Spacing = Default
}

/** The theme's colours under the names the sharing screens use. */
class AppColorSet(val content: Color, val titleText: Color, val icon: Color, val background: Color)

/** The theme's text styles under the names the sharing screens use. */
class AppTextStyleSet(val body: TextStyle, val title: TextStyle, val headline: TextStyle, val label: TextStyle)

@Composable @ReadOnlyComposable
fun appColors(): AppColorSet = AppTheme.colors.let {
    AppColorSet(content = it.textPrimary, titleText = it.onBackground, icon = it.primary, background = it.background)
}

@Composable @ReadOnlyComposable
fun appTypography(): AppTextStyleSet = AppTheme.typography.let {
    AppTextStyleSet(body = it.body, title = it.title, headline = it.headline, label = it.button)
}

@Composable @ReadOnlyComposable
fun appDimens(): AppThemeDimensions = AppTheme.dimensions
