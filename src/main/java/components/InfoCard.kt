package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.CardData

/** An info card (app.ui.compose2.ContentLambda kind 17), as compiled code calls it. */
object InfoCard {
    /**
     * A full-width card with the title and the text of [data]. [flags] (bit 1 of [defaults]) is left
     * at its default by its one caller and shows nothing of its use.
     */
    @JvmStatic
    fun show(data: CardData, @Suppress("UNUSED_PARAMETER") flags: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    data.title?.let { Text(text = it, style = MaterialTheme.typography.subtitle1) }
                    data.text?.let { Text(text = it, style = MaterialTheme.typography.body2) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
