package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/** Confirm dialogs in the form app.lanleto.NavRouteContent calls them (composer, change flags, defaults). */
object ConfirmDialogs {

    /**
     * The sticker edit route's leave dialog: asks whether to leave without saving the sticker; yes runs
     * [onConfirm] (the route closes the dialog and goes on to its next step), no and dismissing it run
     * [onDismiss] (the route closes the dialog).
     */
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val dialog: @Composable () -> Unit = {
            AppDialog(
                message = stringResource(R.string.emergency_sticker_message_exit_flow),
                confirmText = stringResource(R.string.yes_text),
                dismissText = stringResource(R.string.no_text),
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
