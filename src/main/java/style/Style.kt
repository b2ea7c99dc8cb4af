/*
 * Fixed styling values for the screens, held as singletons: colours taken from the app.theme
 * palettes, text styles, corner shapes, and a StyleTheme composable that feeds some of them into
 * Material's light colours. StatusTypography and StyleTheme read StatusColors, AppColors and
 * StyleColors, so a changed palette entry reaches both the theme and any screen using these
 * objects directly.
 */
package style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ErrorColors
import app.theme.PrimaryColors
import app.theme.SurfaceColors
import s1.s_2

/** The screens' colours; [text] is the text colour as a raw long, as the compiled screens pass it. */
object AppColors {
    val Primary: Color = s_2.color(PrimaryColors.deepGreen)
    val Gray: Color = s_2.color(SurfaceColors.grayMedium)
    val IconTint: Color = s_2.color(SurfaceColors.grayLight)
    /**
     * Unlike its siblings this stays a raw Long, not a Color, and holds the same palette entry as
     * StyleColors.textPrimary.
     */
    @JvmField val text: Long = SurfaceColors.surfaceBlack
}

object DialogColors {
    val Background: Color = s_2.color(SurfaceColors.surfaceWhite)
}

object AppTextStyles {
    /**
     * Same size and line height as StyleTypography.body, but a separate value: editing one leaves
     * the other unchanged.
     */
    val Body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
}

object StyleColors {
    val textPrimary: Color = s_2.color(SurfaceColors.surfaceBlack)
    val textSecondary: Color = s_2.color(SurfaceColors.grayLight)
    val background: Color = s_2.color(SurfaceColors.surfaceWhite)
    val outline: Color = s_2.color(SurfaceColors.grayDark)
}

object StyleTypography {
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
}

object StyleShapes {
    val small: Shape = RoundedCornerShape(4.dp)
    val medium: Shape = RoundedCornerShape(8.dp)
}

object StatusColors {
    val error: Color = s_2.color(ErrorColors.amberDark)
}

object StatusTypography {
    /**
     * Uses StatusColors.error, so error text matches the theme's error colour.
     */
    val error: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, color = StatusColors.error)
}

/** The screens' material theme: their colours on white. */
@Composable
fun StyleTheme(content: @Composable () -> Unit) {
    // Background and surface are both white, with textPrimary on each; colour slots not set here
    // keep lightColors' defaults.
    MaterialTheme(
        colors = lightColors(
            primary = AppColors.Primary, background = StyleColors.background, surface = StyleColors.background,
            onBackground = StyleColors.textPrimary, onSurface = StyleColors.textPrimary, error = StatusColors.error
        ),
        content = content
    )
}
