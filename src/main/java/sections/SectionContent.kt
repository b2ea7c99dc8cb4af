package sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prevention.ui.PreventionSection

/**
 * An expandable card's content (composable lambda: composer, change flags). Kind 24: a prevention
 * section's text, below the card's title (the section's title).
 */
class SectionContent(private val kind: Int, private val section: PreventionSection) : ur.e_2 {

    override fun w(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                section.text ?: "",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.body1,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
