package core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The share-document screen's leave dialog (its close button opens it): asks whether to leave the
 * sharing flow; confirming runs [onConfirm] (the screen finishes its activity), the other button
 * and dismissing run [onDismiss].
 */
@Composable
fun InfoDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AppDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.sharing_dialog_message_exit_flow),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
