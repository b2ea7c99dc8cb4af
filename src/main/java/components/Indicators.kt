package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import theme.AppTheme

/** A progress indicator in the theme's primary colour, centred over the whole screen. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("LoadingIndicator"), color = AppTheme.colors.primary)
    }
}

/** An information sheet over the screen showing [content]; a tap outside or back calls [onDismiss]. */
@Composable
fun InfoSheet(content: @Composable () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(color = AppTheme.colors.background) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
        }
    }
}
