package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sharing flow's "leave the flow?" dialog: [onConfirm] leaves, [onDismiss] (when given) stays;
 * without one, dismissing does nothing more than the dialog's owner does.
 */
@Composable
fun ExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    MessageDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.sharing_dialog_message_exit_flow),
        onConfirm = onConfirm,
        onDismiss = { onDismiss?.invoke() },
    )
}

/** The "delete this share?" dialog: [onConfirm] deletes, [onDismiss] (when given) keeps the share. */
@Composable
fun DeleteShareConfirmDialog(onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    MessageDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.sharing_dialog_message_delete_share),
        onConfirm = onConfirm,
        onDismiss = { onDismiss?.invoke() },
    )
}
