package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.MessageDialog
import eu.calnovex.mobile.android.calnovex.R

/** Asks before an entry is deleted: [onConfirm] deletes it, the other button and a tap outside call [onDismiss]. */
@Composable
fun DeleteItemDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    MessageDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.delete_entry),
        confirmText = stringResource(R.string.delete_entry_yes),
        dismissText = stringResource(R.string.delete_entry_no),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
