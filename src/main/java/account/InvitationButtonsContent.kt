package account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
) : (Any?, Any?) -> Any? {

    /**
     * The form the compiled screens build it in (screens.ScreenComposablesKt, the super password
     * screen's bottom bar, kind 1): composable content called with the composer and change flags.
     */
    constructor(
        uiState: SuperPasswordCreationUiState,
        onExpertClick: Function0<*>,
        index: Int,
        onNextClick: Function0<*>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(uiState, { onExpertClick() }, index, { onNextClick() })

    /** Renders [render] with the composer it is called with. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { render() }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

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
