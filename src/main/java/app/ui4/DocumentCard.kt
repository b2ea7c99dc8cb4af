package app.ui4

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
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import s1.s_2
import theme.AppTheme

/**
 * A dashboard widget card that opens and closes (app.dashboard.documents.DocumentsWidgetContent): its
 * header shows the [imageResId] icon in [iconTint] (a raw colour), the [title], the add button (which
 * runs [onAddClick], given nothing) and the open/closed chevron; a click on the header toggles
 * [mutableState], and while it holds, [content] is shown below.
 */
@Composable
fun DocumentCard(
    title: String,
    imageResId: Int,
    iconTint: Long,
    mutableState: MutableState<Boolean>,
    onAddClick: (Any?) -> Unit,
    content: @Composable () -> Unit,
) {
    val expanded = mutableState.value
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable { mutableState.value = !expanded }.padding(start = 16.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(imageResId), contentDescription = null, tint = s_2.color(iconTint))
                Spacer(Modifier.width(12.dp))
                Text(title, modifier = Modifier.weight(1f), style = AppTheme.typography.title)
                TextButton(onClick = { onAddClick(null) }) {
                    Icon(painterResource(R.drawable.circle_plus), contentDescription = null); Text(stringResource(R.string.tagsAddPositive))
                }
                Icon(
                    painterResource(if (expanded) R.drawable.interface_chevron_up else R.drawable.interface_chevron_down),
                    contentDescription = null,
                )
            }
            if (expanded) {
                content()
            }
        }
    }
}
