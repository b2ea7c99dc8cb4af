package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a selected item: material's filled CheckCircle. */
object SelectedIcon {
    fun imageVector(): ImageVector = Icons.Filled.CheckCircle
}
