package app.doctorsearch.data

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The header above a group of items: [text] in the heading style, with space above and below. */
@Composable
fun SectionHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.heading,
    )
}

/** A small label over a value: [text] in the caption style and the status colour. */
@Composable
fun TitleLabel(text: String) {
    Text(text = text, color = AppTheme.colors.statusText, style = AppTheme.typography.caption)
}
