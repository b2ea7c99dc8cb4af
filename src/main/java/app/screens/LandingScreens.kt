package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui4.PrimaryButton
import app.ui4.SecondaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The login graph's landing destination in the form app.lanleto.NavRouteContent calls it (composer, change flags, defaults). */
object LandingScreens {

    /**
     * Route 4, the new user's landing ("introNewUser"): the welcome caption with the graph's two next
     * steps as buttons - on to the super password ([onNext]) and the doctor's invitation's mail PIN
     * ([onInvitation]) - back ([onBack]) and leaving the flow ([onClose]).
     */
    fun LandingScreen(
        onNext: () -> Unit,
        onInvitation: () -> Unit,
        onBack: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            AppScaffold(
                topBar = {
                    CloseHeaderBar(R.string.patient_invitation_caption_welcome, onBack = onBack, onClose = onClose)
                },
                content = {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.patient_invitation_caption_success_welcome), style = MaterialTheme.typography.h5)
                    }
                },
                bottomBar = {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        PrimaryButton(text = stringResource(R.string.patient_invitation_button_next), onClick = onNext)
                        Spacer(Modifier.height(8.dp))
                        SecondaryButton(text = stringResource(R.string.patient_invitation_button_doctors_invite), onClick = onInvitation)
                    }
                },
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
