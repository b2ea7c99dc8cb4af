package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.appTypography

/**
 * A message with the ways on that it offers: the [title], then one row per option, its label
 * ([options]' values); tapping one hands its key to [onSelect].
 */
@Composable
fun ErrorBody(title: String, options: Map<String, String>, onSelect: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, style = appTypography().title)
        for ((key, label) in options) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(vertical = 8.dp),
                style = appTypography().body,
            )
        }
    }
}

/**
 * A screen of [header], [content] (filling the room between) and [footer]; while [isLoading], a
 * progress indicator is shown over the content ([isLoading] is the screen state's loading flag, true while loading).
 */
@Composable
fun LoadingScaffold(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    isLoading: Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            content()
            if (isLoading == true) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        footer()
    }
}
