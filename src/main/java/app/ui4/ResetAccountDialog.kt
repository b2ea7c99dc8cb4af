package app.ui4

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * Asks before the account is reset (all encrypted data is deleted): [onConfirm] resets, the other
 * button, back and a tap outside call [onDismiss].
 */
@Composable
fun ResetAccountDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.patient_invitation_dialog_reset_account)) },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onConfirm() }) {
                Text(stringResource(R.string.patient_invitation_button_reset_account))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.patient_invitation_button_dont_reset_account))
            }
        },
    )
}
