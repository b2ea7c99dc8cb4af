package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppThemeColors
import theme.AppThemeTypography

/** The app theme ([theme.AppTheme]) under the name the sharing and sticker screens read it by. */
object AppStyle {
    /** The theme's text styles these screens use. */
    class Typography(styles: AppThemeTypography) {
        val title: TextStyle = styles.title

        /** The title's style a step smaller: 16 sp, medium weight. */
        val subtitle: TextStyle = styles.title.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
        val body: TextStyle = styles.body
    }

    /** The theme's colours in this composition. */
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = theme.AppTheme.colors

    /** The theme's text styles in this composition. */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(theme.AppTheme.typography)
}
