package app.designsystem

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppThemeDimensions
import theme.AppThemeTypography

/*
 * The app's design system under the names app.ui.ComposeContentLambda reads it by (the expandable
 * section's title row, kind 4, and the body part selector's screen): each hands on to the app
 * theme (theme.AppTheme, theme.AppColors).
 */

/** The current theme's text styles and spacings. */
object AppTheme {
    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = theme.AppTheme.typography

    val spacing: AppThemeDimensions
        @Composable @ReadOnlyComposable get() = theme.AppTheme.dimensions
}

/** The theme's colours: the screen background and the tint of icons. */
object AppColors {
    val background: Color
        @Composable @ReadOnlyComposable get() = theme.AppTheme.colors.background

    val iconTint: Color get() = theme.AppColors.IconTint
}

/** The shapes screens are drawn in: a screen fills its rectangle. */
object AppShapes {
    val screen: Shape = RectangleShape
}

/** The icons of an expandable section's title row: the arrow for the open and the closed state. */
object AppIcons {
    fun expanded(): ImageVector = Icons.Filled.KeyboardArrowUp

    fun collapsed(): ImageVector = Icons.Filled.KeyboardArrowDown
}
