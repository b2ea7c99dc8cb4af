package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui4.MarkdownText

/** The app's markdown text (app.ui4.MarkdownText) as compiled code calls it, with its composer. */
object Markdown {
    /**
     * MarkdownText(color, text, addSpacing): color is the packed colour; a set bit of [defaults]
     * (1 color, 2 text, 4 addSpacing) takes that parameter's default (no colour, spacing on).
     */
    @JvmStatic
    fun show(color: Long, text: String, addSpacing: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val textColor = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong())
            if (defaults and 2 != 0) {
                MarkdownText(color = textColor, addSpacing = if (defaults and 4 != 0) true else addSpacing)
            } else {
                MarkdownText(textColor, text, if (defaults and 4 != 0) true else addSpacing)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
