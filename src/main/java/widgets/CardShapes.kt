package widgets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes of the app's cards. */
object CardShapes {
    /** A card's outline: corners rounded by 8 dp, as the result cards have them. */
    @JvmField
    val card: Shape = RoundedCornerShape(8.dp)
}
