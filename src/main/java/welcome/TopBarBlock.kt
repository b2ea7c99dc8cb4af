package welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * A flow's top bar under the kind its caller gives: the pollen location preview's (AppUtils3.addressFormSection,
 * kind 1, the location caption) or the SMS-password step's (AppUtils3.passwordScreen, kind 19, as
 * loginparts.TopBarBlock); the back chevron runs [onBack] and the close icon [onClose].
 */
open class TopBarBlock(
    private val onBack: functions.Callback0?,
    private val changed: Int,
    private val onClose: functions.Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopBarViews.TopBar(
                stringResource(if (kind == 19) R.string.patient_invitation_caption_sms_password else R.string.pollen_caption_location), R.drawable.navigation_chevron_left,
                ur.a_2 { onBack?.invoke() }, null, R.drawable.navigation_close, ur.a_2 { onClose?.invoke() }, null,
                0f, 0f, 0f, currentComposer, 0, 0x388,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
