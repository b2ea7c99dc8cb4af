package app.dalvato

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The login graph's verification sync destination in the form app.lanleto.NavRouteContent calls it (composer, change flags, defaults). */
object DalvaToScreens {

    /**
     * The verification sync ("dalvaTo", NavRouteContent's last route): while the account's data is not
     * ready ([ready] false: the route's effect waits for the verification and the sync) a progress
     * indicator and the please-wait text; once ready, the welcome caption and a next button that starts
     * the data sync ([onStart], the view model's sync, which clears the flag again). Back runs [onBack],
     * the close icon [onClose].
     */
    fun DalvaToScreen(
        ready: Boolean,
        onStart: () -> Any?,
        onBack: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            AppScaffold(
                topBar = {
                    CloseHeaderBar(R.string.document_request_caption_verification, onBack = onBack, onClose = onClose)
                },
                content = {
                    Column(
                        Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (ready) {
                            Text(stringResource(R.string.patient_invitation_caption_success_welcome), style = MaterialTheme.typography.h5)
                        } else {
                            CircularProgressIndicator()
                            Spacer(Modifier.height(16.dp))
                            Text(stringResource(R.string.patient_invitation_log_in_data_in_progress))
                            Text(stringResource(R.string.patient_invitation_log_in_text_please_wait))
                        }
                    }
                },
                bottomBar = {
                    if (ready) {
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            text = stringResource(R.string.patient_invitation_button_next),
                            onClick = { onStart() },
                        )
                    }
                },
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
