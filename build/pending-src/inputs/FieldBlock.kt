package inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui4.AppTextField
import eu.calnovex.mobile.android.calnovex.R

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
            val caption = stringResource(R.string.patient_invitation_caption_sms_password)
            val password = state.smsPassword as MutableState<String>
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Spacer(Modifier.height(20.dp))
                AppTextField(
                    label = caption,
                    placeholder = caption,
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                    isError = !(state.isValidPassword.value as Boolean) && password.value.isNotEmpty(),
                    state = password,
                    visualTransformation = PasswordVisualTransformation(),
                    onValueChange = { onPasswordChange?.invoke(it) },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
