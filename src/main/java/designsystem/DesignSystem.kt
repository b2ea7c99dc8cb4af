package designsystem

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.ErrorColors
import app.theme.PrimaryColors
import s1.s_2
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/** The design system's colours as the readable screens name them: the app's fixed colours (theme.AppColors). */
val AccentColor: Color = AppColors.accent
val BackgroundColor: Color = AppColors.Background
val TextColor: Color = AppColors.Text
val SecondaryTextColor: Color = AppColors.TextSecondary
val PlaceholderColor: Color = AppColors.Gray
val ErrorColor: Color = s_2.color(ErrorColors.amberDark)
val GreenColor: Color = s_2.color(PrimaryColors.deepGreen)

/** The caption text style, and its bold form. */
val CaptionStyle: TextStyle = AppTypography.caption
val BoldCaptionStyle: TextStyle = AppTypography.caption.copy(fontWeight = FontWeight.Bold)

/** A surface in the theme's background colour that holds a whole screen. */
@Composable
fun ThemedSurface(content: @Composable () -> Unit) {
    Surface(color = AppTheme.colors.background, contentColor = AppTheme.colors.onBackground) { content() }
}

/** A surface in the app's grey screen background (the widgets' background) that holds a whole screen. */
@Composable
fun ThemedBackgroundSurface(content: @Composable () -> Unit) {
    Surface(color = AppTheme.colors.widgetBackground, contentColor = AppTheme.colors.onBackground) { content() }
}
