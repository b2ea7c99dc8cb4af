/*
 * Draws the unlock screen's action area: a forgot-superpassword info text, an 8 dp gap, then a
 * next button that stays disabled until the password field holds text. renderButtons must run
 * inside a composition; kind 0 draws the column directly and any other kind places it inside
 * ContentBox. The forgot action is built once per state holder and the next handler once per
 * onNext, so recompositions reuse them while those inputs stay the same.
 */
package app.login.unlock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

internal class UnlockButtonsLambda(
    private val state: app.ui.MutableStateHolder,
    private val changed: Int,
    private val textState: SuperPasswordUnlockUiState,
    private val onNext: () -> Unit,
    private val kind: Int
) {
    @Composable fun renderButtons() {
        when(kind) {
            0 -> buttons()
            else -> app.ui4.ContentBox {
                buttons()
            }
        }
    }

    @Composable private fun buttons() {
        Column {
            val forgotText = stringResource(
                R.string.patient_invitation_button_forgot_superpassword
            )
            // Recreated only when a different state holder is passed in.
            val action = remember(state) {
                app.ui.navigation.HtmlBuilder.createAction(
                    state,
                    12
                )
            }
            app.ui4.InfoText(
                text = forgotText,
                onClick = action
            )
            Spacer(
                Modifier.height(
                    8.dp
                )
            )
            // The next button is only enabled once a password was entered.
            val fieldValueIncompletePassword = (textState.passwordInputField.value as String).length > 0
            val nextText = stringResource(
                R.string.patient_invitation_button_next
            )
            // Keyed on onNext, so passing a new lambda instance builds a new wrapper.
            val next = remember(onNext) {
                { onNext() }
            }
            // An empty field gives length 0 and a disabled button; typing "a" gives length 1 and
            // enables it. The field value must be a String, or the cast throws.
            app.ui4.IconTextButton(
                text = nextText,
                enabled = fieldValueIncompletePassword,
                onClick = next
            )
        }
    }
}
