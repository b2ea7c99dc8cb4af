package loginparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * The SMS-password step's top bar (AppUtils3.passwordScreen, kind 19): the step's caption, the
 * back chevron running [onBack] and the close icon running [onClose] (the request to leave the flow).
 */
class TopBarBlock(
    private val onBack: functions.Callback0?,
    private val changed: Int,
    private val onClose: functions.Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopBarViews.TopBar(
                stringResource(R.string.patient_invitation_caption_sms_password), R.drawable.navigation_chevron_left,
                ur.a_2 { onBack?.invoke() }, null, R.drawable.navigation_close, ur.a_2 { onClose?.invoke() }, null,
                0f, 0f, 0f, currentComposer, 0, 0x388,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
