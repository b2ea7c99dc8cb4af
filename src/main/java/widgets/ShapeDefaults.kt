package widgets

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes the compiled previews draw backgrounds with. */
object ShapeDefaults {
    /** RectangleShape: background's default shape. */
    @JvmField val rectangle: Shape = RectangleShape
}
