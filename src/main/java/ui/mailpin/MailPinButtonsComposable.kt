/*
 * Draws the mail PIN screen's support link and Next button from shared UI state. Once showSuccess
 * is set, the link is disabled, and isButtonEnabled decides whether Next can be tapped. Kind 0
 * draws the column directly; any other kind wraps the same kind-0 layout in a ContentBox.
 */
package ui.mailpin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support2.StringResources
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.InfoText
import eu.calnovex.mobile.android.calnovex.R

class MailPinButtonsComposable(
    private val uiState: MailPinUiState,
    private val onSupportClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val kind: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                val ui = uiState
                // Turns false after checkEmailPinCoroutine sets showSuccess, so the link cannot be
                // tapped again.
                val enabled = !ui.showSuccess.value
                val supportLabel = StringResources.getString(R.string.patient_invitation_button_support)
                Column {
                    InfoText(text = supportLabel, enabled = enabled, onClick = onSupportClick)
                    Spacer(Modifier.height(8.dp))
                    val nextLabel = StringResources.getString(R.string.patient_invitation_button_next)
                    IconTextButton(
                        text = nextLabel,
                        enabled = uiState.isButtonEnabled.value,
                        onClick = onNextClick,
                    )
                }
            }
            else -> ContentBox {
                // Rebuilding with kind 0 keeps the recursion to one level; passing the caller's
                // kind here would recurse without end.
                MailPinButtonsComposable(uiState, onSupportClick, onNextClick, 0).Content()
            }
        }
    }
}
