package screens

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The error dialog the login and account screens raise (through a saved flag) when a request
 * failed in a way the user cannot fix: the error caption, the ask to contact support and an OK
 * button. The button, back and a tap outside all call [onDismiss], which clears the flag.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.error_text)) },
        text = { Text(stringResource(R.string.global_support_error)) },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.error_confirm)) }
        },
    )
}
