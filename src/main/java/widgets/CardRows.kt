package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.h_2
import cards.CardItem
import screens.ActionIcon
import screens.renderOn

/** The dashboard card row unnamed.WidgetContentLambda's kind 23 restarts. */
object CardRows {
    /** The card (a click hands it to [onClick]) with a button that calls [onClose]. */
    @Suppress("UNCHECKED_CAST")
    fun CardRow(item: CardItem, onClick: Function1<*, *>, onClose: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        renderOn(composer, changed) {
            Row(Modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, *>)(item) }.padding(8.dp)) {
                Text(item.toString(), Modifier.weight(1f))
                ActionIcon(Icons.Filled.Close) { onClose() }
            }
        }
}
