package material

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material's Icon(imageVector, ...) with a raw colour, for Java (its own name is mangled). */
object VectorIcons {
    @Composable
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(icon, contentDescription, modifier ?: Modifier, s1.s_2.color(tint))
    }
}
