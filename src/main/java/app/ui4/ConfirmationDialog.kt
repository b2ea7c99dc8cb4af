package app.ui4

import androidx.compose.runtime.Composable
import app.encoding.ShareUtils

/** The app's confirmation dialog (ShareUtils.ConfirmationDialog): [onDismiss] is its cancel button. */
@Composable
fun ConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ShareUtils.ConfirmationDialog(onCancel = onDismiss, onConfirm = onConfirm)
}
