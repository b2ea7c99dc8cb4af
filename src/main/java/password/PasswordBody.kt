package password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dispatch5.InvitationButtonsContent

/**
 * The SMS-password step's bottom bar (AppUtils3.passwordScreen, kind 1): the invitation's support
 * ([onContactSupport]) and next ([onSubmit]) buttons over the step's [state].
 */
class PasswordBody(
    private val state: PasswordState,
    private val onContactSupport: functions.Callback0?,
    private val changed: Int,
    private val onSubmit: functions.Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            InvitationButtonsContent(state, { onContactSupport?.invoke() }, { onSubmit?.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
