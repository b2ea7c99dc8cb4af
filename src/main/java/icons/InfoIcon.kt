package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The "more information" icon of a selectable item: material's outlined Info. */
object InfoIcon {
    fun imageVector(): ImageVector = Icons.Outlined.Info
}
