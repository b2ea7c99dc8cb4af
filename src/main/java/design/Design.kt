package design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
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

/**
 * The design system's colours: the readable screens' names are Compose colours, the compiled
 * screens' (textGray, textDark) raw longs.
 */
object Palette {
    val dark: Color = s_2.color(SurfaceColors.surfaceBlack)
    val muted: Color = s_2.color(SurfaceColors.grayLight)
    val decoration: Color = s_2.color(SurfaceColors.grayDark)
    @JvmField val textGray: Long = SurfaceColors.grayLight
    @JvmField val textDark: Long = SurfaceColors.surfaceBlack
}

object StatusColors {
    val error: Color = s_2.color(ErrorColors.amberDark)
}

object Shapes {
    @JvmField val card: Shape = RoundedCornerShape(8.dp)
}

object HeadingStyles {
    @JvmField val headline: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
}

object BodyStyles {
    @JvmField val regular: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
    @JvmField val small: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}

object LabelStyles {
    @JvmField val emphasis: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
}

/** The design system's colours as the theme provides them. */
class DesignColors(val primary: Color, val onBackground: Color)

/** The design system's text styles as the theme provides them. */
class DesignTypography(val headline: TextStyle, val button: TextStyle, val caption: TextStyle)

/** The design system read from the material theme the screen runs in. */
object DesignTheme {
    @Composable @ReadOnlyComposable
    fun colors(): DesignColors = MaterialTheme.colors.let { DesignColors(primary = it.primary, onBackground = it.onBackground) }

    @Composable @ReadOnlyComposable
    fun typography(): DesignTypography = MaterialTheme.typography.let {
        DesignTypography(headline = it.h5, button = it.button, caption = it.caption)
    }
}

private val designColors = lightColors(
    primary = s_2.color(PrimaryColors.deepGreen),
    primaryVariant = s_2.color(PrimaryColors.darkTeal),
    secondary = s_2.color(PrimaryColors.darkTeal),
    background = s_2.color(SurfaceColors.surfaceWhite),
    surface = s_2.color(SurfaceColors.surfaceWhite),
    error = s_2.color(ErrorColors.amberDark),
    onBackground = s_2.color(SurfaceColors.surfaceBlack),
    onSurface = s_2.color(SurfaceColors.surfaceBlack)
)

/** The design system's theme around a screen: material colours and shapes of the design system. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = designColors, content = content)
}

/** The theme around forms: the design theme with the form's text style for fields. */
@Composable
fun FormTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = designColors, typography = MaterialTheme.typography.copy(body1 = BodyStyles.regular), content = content)
}

/** The frames around the design system's content, as composables (see [Containers]). */
object ContainerComposables {
    /** A card: rounded, raised a little, full width. */
    @Composable @JvmStatic
    fun frame(content: @Composable () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth(), shape = Shapes.card, elevation = 2.dp) { content() }
    }

    /** An information box: rounded, on the light grey surface, not raised. */
    @Composable @JvmStatic
    fun infoFrame(content: @Composable () -> Unit) {
        Surface(modifier = Modifier.fillMaxWidth(), shape = Shapes.card, color = s_2.color(SurfaceColors.silver)) { content() }
    }

    /** A details box: rounded with a thin outline. */
    @Composable @JvmStatic
    fun detailFrame(content: @Composable () -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth(), shape = Shapes.card,
            border = BorderStroke(1.dp, s_2.color(SurfaceColors.grayDark))
        ) { content() }
    }

    /** No decoration: the content as it is. */
    @Composable @JvmStatic
    fun plainFrame(content: @Composable () -> Unit) {
        Box(modifier = Modifier.fillMaxWidth()) { content() }
    }
}
