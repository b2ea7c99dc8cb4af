package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/** The sticker edit route's dialogs in the form app.lanleto.NavRouteContent calls them (composer, change flags, defaults). */
object StickerDialogs {

    /**
     * The sticker edit route's info dialog, shown while the route's flag is set once the sticker was
     * saved: the sticker gets a new validity; its OK button (and dismissing it) runs [onConfirm], the
     * route's sync step.
     */
    fun InfoDialog(onConfirm: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val dialog: @Composable () -> Unit = {
            AppDialog(
                icon = R.drawable.icon_alert,
                message = stringResource(R.string.emergency_sticker_dialog_message_new_validity),
                confirmText = stringResource(R.string.emergency_sticker_button_ok),
                dismissText = null,
                onConfirm = onConfirm,
                onDismiss = onConfirm,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
