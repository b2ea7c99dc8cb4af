package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * A dashboard widget card with a flag (the home-test widget): its header shows the [iconRes] icon and
 * the [hometestWidgetTitle] flag in [color] and the open/closed chevron; a click on the header runs
 * [onClick] (the widget's toggle), and while [state] holds true, [content] is shown below.
 */
@Composable
fun FlagCard(
    hometestWidgetTitle: String,
    iconRes: Int,
    color: Color,
    state: State<*>,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val expanded = state.value as Boolean
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(iconRes), contentDescription = null, tint = color)
                Spacer(Modifier.width(12.dp))
                Text(hometestWidgetTitle, modifier = Modifier.weight(1f), color = color, style = AppTheme.typography.title)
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

/** The widgets' filled, full-width button. */
@Composable
fun SolidButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    app.ui4.PrimaryButton(modifier = modifier, text = text, onClick = onClick)

/** The widgets' outlined, full-width button, its text in [color] and its border in [borderColor]. */
@Composable
fun OutlineButton(modifier: Modifier = Modifier, text: String, color: Color, borderColor: Color, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
    ) { Text(text) }
}
