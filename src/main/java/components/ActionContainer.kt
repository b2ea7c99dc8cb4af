package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The full-width area an action button sits in under a content block (a CMS page's link, the
 * prevention anamnesis link: app.ui.compose2.ContentLambda kinds 15 and 25), as compiled code calls it.
 */
object ActionContainer {
    /** [content] (a composable lambda taking the composer and its changed flags) centred in the area. */
    @JvmStatic
    fun show(content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
