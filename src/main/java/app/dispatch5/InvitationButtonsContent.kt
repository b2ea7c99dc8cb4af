package app.dispatch5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * Support and next buttons of the invitation screen, stacked and centred.
 * The support button is disabled while loading.
 */
@Composable
fun InvitationButtonsContent(
    state: SmsPasswordUiState,
    onSupport: () -> Unit,
    onContinue: () -> Unit
) {
    ContentBox {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Only the loading flag disables support; isValidPassword has no effect on it.
            IconTextButton(
                text = stringResource(R.string.patient_invitation_button_support),
                enabled = !(state.loading.value as Boolean),
                onClick = { onSupport() }
            )
            Spacer(Modifier.height(8.dp))
            // Only isValidPassword controls this button, so loading alone does not disable it; the
            // state must turn it off itself.
            PrimaryButton(
                text = stringResource(R.string.patient_invitation_button_next),
                enabled = state.isValidPassword.value as Boolean,
                onClick = { onContinue() }
            )
        }
    }
}
