package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import graphics.ShapePath

/** compose-ui's DrawScope drawing calls in the lowered form the compiled lambdas call them ($default with a mask). */
object DrawOps {
    /**
     * DrawScope.drawPath(path, brush) with alpha, style, colour filter and blend mode left at their
     * defaults (the set bits of [defaults]); a null [brush] draws in solid black.
     */
    @JvmStatic
    fun drawShape(scope: DrawArea, path: ShapePath, brush: Brush?, defaults: Int) {
        scope.drawPath(path, brush ?: SolidColor(Color.Black))
    }
}
