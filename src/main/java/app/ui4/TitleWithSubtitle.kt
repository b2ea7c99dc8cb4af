/*
 * Shows a title-styled heading with a body-styled line beneath it, both looked up from string
 * resource ids, in a padded full-width column.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A title and its subtitle below it, both string resources (the sharing widget's caption). */
@Composable
fun TitleWithSubtitle(titleRes: Int, subtitleRes: Int) {
    // The 16 dp side inset and 20 dp above and below separate the pair from the content around it.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp)) {
        Text(text = stringResource(titleRes), style = AppTheme.typography.title)
        // This 8 dp spacer is the only gap between the two lines.
        Spacer(Modifier.height(8.dp))
        // Both ids must name existing string resources, since stringResource throws for an unknown
        // id.
        Text(text = stringResource(subtitleRes), style = AppTheme.typography.body)
    }
}
