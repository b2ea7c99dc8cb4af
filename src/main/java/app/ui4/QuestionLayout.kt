package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A symptom-checker question screen: the question's [header] on top, its [content] filling the
 * room between, and the [footer] (the answer button) at the bottom.
 */
@Composable
fun QuestionLayout(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) { content() }
        footer()
    }
}
