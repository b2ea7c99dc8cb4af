package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * A text link of the invitation and mail-pin screens (cancel, expert mode, support): [text] runs
 * [onClick] when tapped while [enabled]; it is underlined while [enabledUnderline] holds.
 */
@Composable
fun InfoText(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    enabledUnderline: Boolean = true,
) {
    Text(
        text = text,
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        textDecoration = if (enabledUnderline) TextDecoration.Underline else null,
        style = AppTheme.typography.body,
    )
}

/**
 * One action row of the invitation dialog: the label [resId] (the resolved string) runs [onClick]
 * when tapped; [iconResId], when not null, is drawn after the label (the checkmark of a finished
 * action).
 */
@Composable
fun ResultItemRow(
    resId: String,
    iconResId: Int?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = resId,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
        if (iconResId != null) {
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/** The action row for callers that name only its label ([text]) and [onClick]: no icon after it. */
@Composable
fun ResultItemRow(text: String, onClick: () -> Unit) = ResultItemRow(text, null, onClick)
