package uikit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The info icon of a selected option row (filled). */
object CheckedIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Info
}

/** The info icon of an option row that is not selected (outlined). */
object UncheckedIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Outlined.Info
}
