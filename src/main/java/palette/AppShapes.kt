package palette

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shapes the compiled screens clip by. */
object AppShapes {
    /** CircleShape: the round tap target around a header's close or logout icon. */
    @JvmField val clipShape: Shape = CircleShape
}
