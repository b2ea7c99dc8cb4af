package app.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/**
 * The emergency sticker's notice (the one variant shown, 5: the sticker is already taken), with its
 * OK button running [onPrimaryAction]; dismissing it runs [onSecondaryAction] when given, else
 * [onPrimaryAction].
 */
@Composable
fun ActionContent(@Suppress("UNUSED_PARAMETER") variant: Int, onPrimaryAction: () -> Unit, onSecondaryAction: (() -> Unit)?) {
    AppDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.emergency_sticker_dialog_message_occupied_sticker),
        confirmText = stringResource(R.string.emergency_sticker_button_ok),
        dismissText = null,
        onConfirm = onPrimaryAction,
        onDismiss = onSecondaryAction ?: onPrimaryAction,
    )
}

/**
 * The "delete this emergency sticker?" dialog of the sticker edit sheet (opened by its trash icon):
 * delete runs [onConfirm], keep and dismissing it run [onDismiss] when given.
 */
@Composable
fun ConfirmDeleteStickerDialog(onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    AppDialog(
        icon = R.drawable.icon_alert,
        message = stringResource(R.string.delete_entry),
        confirmText = stringResource(R.string.delete_entry_yes),
        dismissText = stringResource(R.string.delete_entry_no),
        onConfirm = onConfirm,
        onDismiss = { onDismiss?.invoke() },
    )
}
