package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/** Dialogs of the compiled route contents, in the form they call them (parameters, composer, change flags). */
object Dialogs {

    /**
     * The unknown-error dialog (the sticker edit route shows it when saving failed for another
     * reason than the connection): the error message, a retry button running [onConfirm] and a
     * cancel button running [onDismiss], which also runs when the dialog is dismissed.
     */
    fun ActionDialog(onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val dialog: @Composable () -> Unit = {
            AppDialog(
                icon = R.drawable.icon_alert,
                message = stringResource(R.string.global_unknown_error),
                confirmText = stringResource(R.string.global_button_retry),
                dismissText = stringResource(R.string.cancel_text),
                onConfirm = { onConfirm?.invoke() },
                onDismiss = { onDismiss?.invoke() },
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
