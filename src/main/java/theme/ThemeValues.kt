package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.PrimaryColors
import app.theme.ShapeTokens
import app.theme.SurfaceColors
import s1.s_2

/**
 * The colour of a question screen's skip button, for its fill and its text alike (the app's primary
 * green, as the scale screen's skip button takes ColorPalette.Primary for both).
 */
val ActionColor: Color = s_2.color(PrimaryColors.deepGreen)

/** The material shapes of the app's theme: small, medium and large corners from the shape tokens (4, 8, 12 dp). */
val AppShapes: Shapes = Shapes(
    small = RoundedCornerShape(ShapeTokens.smallPadding.topStart.dp),
    medium = RoundedCornerShape(ShapeTokens.mediumPadding.topStart.dp),
    large = RoundedCornerShape(ShapeTokens.largePadding.topStart.dp)
)

/** Colours drawn on the accent (primary) colour. */
object Accent {
    /** Icons and text on the primary colour (the theme's onPrimary, white). */
    val OnPrimary: Color = AppTheme.DefaultColors.onPrimary
}

/** The text styles the sharing screens name. */
object AppTextStyles {
    /** Body text (the theme's body style). */
    val Body: TextStyle = AppTheme.DefaultTypography.body

    /** A date beside a title (the home-test widget's card), the theme's small style. */
    val date: TextStyle = AppTheme.DefaultTypography.small
}

/** The theme around a dialog's content: the app theme (design.AppTheme). */
@Composable
fun AppDialogTheme(content: @Composable () -> Unit) {
    design.AppTheme(content)
}

/** The theme's text styles as the composer-passing screens read them (AppTheme.typography). */
object TextStyles {
    /** The current text styles of the composition [composer] belongs to. */
    @JvmStatic
    fun current(composer: Composer): AppThemeTypography = AppTheme.typography(composer)
}
