package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The search icon (material's Outlined.Search) once the body-part selector's skip button has built it; null before. */
object SearchIconCache {
    @JvmField var icon: ImageVector? = null
}
