package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.AppTheme

/** A screen or section title: [text] in the title style and the primary text colour. */
@Composable
fun TitleText(text: String) {
    Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
}
