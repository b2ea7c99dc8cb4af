package app.theme

import androidx.compose.material.Surface
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import s1.s_2

/** The tint of a list row's chevron icon (material's default content colour on a light surface, black). */
object IconColors {
    @JvmField val chevron: Long = SurfaceColors.surfaceBlack
}

/** The system bars' colour behind the prevention screens (material's default primaryVariant, 0xFF3700B3). */
object SystemColors {
    @JvmField val systemBar: Long = s_2.raw(Color(0xFF3700B3))
}

/** The signature pad's canvas behind the strokes (app.compose.QuestionContentLambda kind 0): white. */
object ThemeColors {
    @JvmField val canvasBackground: Long = SurfaceColors.surfaceWhite
}

/** Shapes of the app's theme. */
object AppShapes {
    /** A card: the medium corner token (8 dp), material's card shape. */
    @JvmField val card: Shape = ShapeTokens.mediumPadding
}

/** The app theme around content, as the compiled content lambdas call it (see [ThemeViews.AppTheme]). */
fun AppTheme(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    ThemeViews.AppTheme(content, composer, changed)

/** The style of a section title in the administration screens (material's subtitle2; nothing shows the app's own). */
val SectionTitleTextStyle: TextStyle = Typography().subtitle2

/** The frame the administration screens' previews put their content in: a surface in the app theme. */
@Composable
fun AdministrationScreenPreview(content: @Composable () -> Unit) {
    design.AppTheme { Surface(content = content) }
}
