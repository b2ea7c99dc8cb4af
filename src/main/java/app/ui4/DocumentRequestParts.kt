package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import documentrequest.DocumentRequestState
import eu.calnovex.mobile.android.calnovex.R

/** The document request's bottom bar: sends the request (not while one is being sent). */
@Composable
fun SendButtonBar(state: DocumentRequestState, onSend: () -> Unit) {
    Button(
        onClick = onSend,
        enabled = !state.isLoading.value,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.sharing_button_send_share))
    }
}

/** Tells that the share was sent; its button, back and a tap outside call [onDismiss]. */
@Composable
fun ShareCreationDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.sharing_caption_examine_sent)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.error_confirm)) } },
    )
}
