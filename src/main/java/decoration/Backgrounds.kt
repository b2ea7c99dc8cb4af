package decoration

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.background as the compiled preview lambdas (app.ui5.PreviewContent) call it: colours raw. */
object Backgrounds {
    /** modifier.background(color) (a rectangle). */
    @JvmStatic fun background(modifier: Modifier, color: Long): n1.l_2 = common.Backgrounds.colored(modifier, color)

    /** modifier.background(color, shape). */
    @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): n1.l_2 =
        common.Backgrounds.shaped(modifier, color, shape)
}
