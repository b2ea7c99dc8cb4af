package uikit

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Surface as [UiKit.surface] hands it on: the surface over [modifier] with the given [content]. */
object Surfaces {
    fun surface(modifier: Modifier?, content: Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            Surface(modifier = n1.l_2.real(modifier ?: Modifier)) {
                @Suppress("UNCHECKED_CAST")
                (content as? @Composable () -> Unit)?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
