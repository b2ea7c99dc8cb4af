package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The dashboard widgets' frame in the form AppUtils3's compiled widgets call it (parameters, composer, change flags, defaults). */
object WidgetFrames {

    /**
     * A widget card: a header of the widget's icon ([iconRes]) and [caption] (in [color], bit 3 of
     * [defaults]: the theme's), tapping it runs [onHeaderClick]; below it the widget's [content],
     * shown unless [state] holds false (a widget state that is no flag always shows it). The
     * second parameter (bit 1) is left at its default by every caller and shows nothing of its use.
     */
    fun frame(
        caption: String?, @Suppress("UNUSED_PARAMETER") style: Int, iconRes: Int, color: Long, state: Any?,
        onHeaderClick: Function0<*>?, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val card: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column {
                    Row(
                        Modifier.fillMaxWidth().clickable { onHeaderClick?.invoke() }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                        Spacer(Modifier.width(12.dp))
                        Text(
                            caption ?: "", fontWeight = FontWeight.Bold,
                            color = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong()),
                        )
                    }
                    val shown = ((state as? State<*>)?.value as? Boolean) ?: true
                    if (shown) {
                        @Suppress("UNCHECKED_CAST")
                        (content as? @Composable () -> Unit)?.invoke()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(composer, 0)
    }
}
