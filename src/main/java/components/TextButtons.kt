package components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Text buttons in the form the compiled screens call them: the parameters, then the composer, its
 * change flags and the bit set of parameters left at their defaults.
 */
object TextButtons {

    /**
     * A link-style text button (the login screen's "forgot password"): [text] in [color] (bit 2
     * of [defaults]: the theme's), tapping it runs [onClick]. [fontSize] (bit 3) and the flag
     * (bit 4) are left at their defaults by every caller and show nothing of their use.
     */
    fun LinkButton(
        modifier: Modifier?, text: String?, color: Long, @Suppress("UNUSED_PARAMETER") fontSize: Long,
        @Suppress("UNUSED_PARAMETER") flag: Boolean, onClick: ur.a_2?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            TextButton(onClick = { onClick?.invoke() }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                Text(text ?: "", color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))
            }
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
