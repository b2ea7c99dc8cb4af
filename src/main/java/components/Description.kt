package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppColors

/** A filter option's description under its checkbox row (app.ui.compose2.ContentLambda kind 13), as compiled code calls it. */
object Description {
    /** The description text in the body style, in the secondary text colour. */
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(text = text, color = AppColors.TextSecondary, style = MaterialTheme.typography.body2)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
