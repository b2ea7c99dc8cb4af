package account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.InfoText
import eu.calnovex.mobile.android.calnovex.R

/**
 * Renders the expert-mode link and the next button under a single content box.
 */
class InvitationButtonsContent(
    private val uiState: SuperPasswordCreationUiState,
    private val onExpertClick: () -> Unit,
    private val index: Int,
    private val onNextClick: () -> Unit
) {

    @Composable
    fun render() {
        ContentBox {
            Column {

                // The link is underlined and the next button enabled only while
                // passwordInputsAreValid holds true.
                InfoText(
                    text = stringResource(R.string.patient_invitation_button_expert_mode),
                    onClick = { onExpertClick() },
                    enabledUnderline = uiState.passwordInputsAreValid.value
                )

                // Keeps an 8 dp gap between the link and the button.
                Spacer(
                    modifier = Modifier.height(8.dp)
                )

                IconTextButton(
                    text = stringResource(R.string.patient_invitation_button_next),
                    enabled = uiState.passwordInputsAreValid.value,
                    onClick = { onNextClick() }
                )

            }
        }
    }

}
