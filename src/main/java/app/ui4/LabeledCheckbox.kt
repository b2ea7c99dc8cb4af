package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A checkbox with its label beside it (the allergy list's rows, app.ui4.qc_2.d): the label is cut
 * after [maxLines] lines; ticking or unticking hands the new value to [onCheckedChange].
 */
@Composable
fun LabeledCheckbox(modifier: Modifier, checked: Boolean, label: String, maxLines: Int, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Spacer(Modifier.width(8.dp))
        Text(text = label, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}
