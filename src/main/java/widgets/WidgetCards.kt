package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The dashboard's expandable widget card as the lowered widgets call it (SharingWidget): a header
 * row with the [icon] and the [title] that expands or collapses the card on a tap (the new value is
 * written into [expanded] and handed to [onExpandedChange]), and the [content] lambda below it while
 * expanded. [titleStyle] and [background] follow defaults bits 2 and 8: left to their defaults, the
 * card keeps its theme's colour; a given [background] colour fills the card.
 */
object WidgetCards {
    @JvmStatic
    fun expandableCard(
        title: String, titleStyle: Int, icon: Int?, background: Long, expanded: androidx.compose.runtime.MutableState<Any?>,
        onExpandedChange: functions.Callback1?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val cardColor = if ((defaults and 8) != 0 || background == 0L) null else Color(background.toULong())
        val body: @Composable () -> Unit = { ExpandableCard(title, icon, cardColor, expanded, onExpandedChange, content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    @Composable
    private fun ExpandableCard(
        title: String, icon: Int?, cardColor: Color?, expanded: androidx.compose.runtime.MutableState<Any?>,
        onExpandedChange: functions.Callback1?, content: Any?,
    ) {
        val isExpanded = expanded.value == true
        val card: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable {
                        expanded.value = !isExpanded
                        onExpandedChange?.invoke(!isExpanded)
                    }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Image(painterResource(icon), contentDescription = null)
                        Spacer(Modifier.width(12.dp))
                    }
                    Text(title, Modifier.weight(1f))
                    Icon(if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
                if (isExpanded && content != null) {
                    @Suppress("UNCHECKED_CAST")
                    (content as @Composable () -> Unit)()
                }
            }
        }
        if (cardColor != null) Card(Modifier.fillMaxWidth(), backgroundColor = cardColor, content = card)
        else Card(Modifier.fillMaxWidth(), content = card)
    }
}
