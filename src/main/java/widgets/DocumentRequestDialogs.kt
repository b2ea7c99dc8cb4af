package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/** The document request's dialogs, in the lowered form their callers use (app.requestdetail.ScreenLambda). */
object DocumentRequestDialogs {
    /**
     * The dialog that tells the request has been sent; its OK button runs [onConfirm] (the
     * screen's next step). Composed with the caller's composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun documentRequestSuccessDialog(onConfirm: app.functions.Function0, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AppDialog(
                message = stringResource(R.string.document_request_dialog_message_success),
                confirmText = stringResource(R.string.ok_text),
                dismissText = null,
                onConfirm = { onConfirm.invoke() },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
