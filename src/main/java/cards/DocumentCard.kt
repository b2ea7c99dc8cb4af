package cards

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * A dashboard widget's card that opens and closes (the appointment, medication and pain cards of
 * dashboard.widgets.WidgetContentLambda): its header shows the [iconRes] icon in [color] (a raw
 * colour), the [title] and the open/closed chevron; a click on the header toggles [expanded] and runs
 * [onClick]; while [expanded] holds, [content] is shown below.
 */
@Composable
fun DocumentCard(
    title: String,
    iconRes: Int,
    color: Long,
    expanded: MutableState<Boolean>,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val open = expanded.value
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    expanded.value = !open
                    onClick()
                }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(iconRes), contentDescription = null, tint = s1.s_2.color(color))
                Spacer(Modifier.width(12.dp))
                Text(title, modifier = Modifier.weight(1f), style = AppTheme.typography.title)
                Icon(
                    painterResource(if (open) R.drawable.interface_chevron_up else R.drawable.interface_chevron_down),
                    contentDescription = null,
                )
            }
            if (open) {
                content()
            }
        }
    }
}
