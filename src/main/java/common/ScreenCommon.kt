package common

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import sharing.BulletPoint
import theme.AppTheme
import java.text.DateFormat
import java.util.Date

/** The date in the device locale's short date format (java.text.DateFormat.SHORT). */
fun formatDate(date: Date): String = dates.formatDate(date, DateFormat.SHORT)

/** The durations in days a share can be valid for: 1 to 30 days (30, the longest, is the screens' default). */
fun durationOptions(): List<Int> = (1..30).toList()

/**
 * A numbered step's caption: the caption (e.g. "Step 1") in the theme's primary colour, then the
 * step's text, in one row.
 */
@Composable
fun StepCaption(@StringRes captionRes: Int, @StringRes textRes: Int) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(captionRes), color = AppTheme.colors.primary, textAlign = TextAlign.Start,
            style = AppTheme.typography.caption)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(textRes), color = Color.Black, textAlign = TextAlign.Start, style = AppTheme.typography.body)
    }
}

/** A bullet list: one bullet point per string resource. */
@Composable
fun BulletList(items: List<Int>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items.forEach { BulletPoint(listOf(it)) }
    }
}

/**
 * A dialog that asks for one of the given durations: its title and message, then one row per
 * option (the number of days) in the given colour. Picking one calls onSelect with it; dismissing
 * or cancelling calls onDismiss.
 */
@Composable
fun SelectionDialog(
    title: String,
    message: String,
    color: Color,
    options: List<Int>,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val daysText = stringResource(R.string.duration_type_days)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = AppTheme.typography.title) },
        text = {
            Column {
                Text(message, style = AppTheme.typography.body)
                Spacer(Modifier.height(8.dp))
                options.forEach { option ->
                    Text(
                        text = "$option $daysText",
                        color = color,
                        style = AppTheme.typography.body,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp)
                    )
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel_text)) } },
    )
}
