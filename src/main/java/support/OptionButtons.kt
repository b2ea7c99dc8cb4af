package support

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The answer options of the symptom checker chat, as the compiled chat content calls them. */
object OptionButtons {
    /**
     * One option's button (app.lambdas.ComposedLambda's option kinds), in the form the compiled
     * content calls it (composer, change flags and defaults last): [text] in an outlined button; a tap
     * runs [onClick]. [color] is the text colour (0: the theme's primary colour, the default).
     */
    @JvmStatic
    fun optionButton(
        modifier: Modifier,
        onClick: () -> Any?,
        color: Long,
        text: String?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val textColor = if (defaults and 4 != 0 || color == 0L) null else Color(color.toULong())
        val content: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick() },
                modifier = modifier,
                colors = if (textColor == null) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(contentColor = textColor),
            ) {
                Text(text ?: "")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
