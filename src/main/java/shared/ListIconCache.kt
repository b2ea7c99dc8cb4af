package shared

import androidx.compose.ui.graphics.vector.ImageVector

/** The list icon (material's Filled.List) once the body-part selector's switch button has built it; null before. */
object ListIconCache {
    @JvmField var icon: ImageVector? = null
}
