package inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The SMS-password step's content (AppUtils3.passwordScreen, kind 27): the field for the code from
 * the text message, held by the state's smsPassword; each edit goes to [onPasswordChange]. A
 * non-empty code the state does not find valid is marked.
 */
class FieldBlock(
    private val state: password.PasswordState,
    private val onPasswordChange: functions.Callback1?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            screens.SmsPasswordField(state) { onPasswordChange?.invoke(it) }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
