package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import nortaro.NortaRoUiState

/*
 * Screens of the flows app.doctor.navigation.NavDestinationContent draws by index.
 */

/**
 * The scanner's help destination ("nortaRo", index 3): the top bar's back runs [onBack]; contacting
 * support runs [onContactSupport] (it is offered until support was contacted and while nothing is
 * loading); next runs [onNext]. The state's snackbar host shows the request's messages.
 */
@Composable
fun OptionsPanel(uiState: Any?, onBack: () -> Unit, onContactSupport: () -> Any?, onNext: () -> Unit) {
    val state = uiState as NortaRoUiState
    val loading = state.loading.value == true
    val contacted = state.contactedCustomerSupport.value == true
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TopNavigationBar(onBack = onBack)
            Text(
                stringResource(R.string.hometests_caption_request),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
            Text(
                stringResource(R.string.hometests_dialog_message_support),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )
            SecondaryButton(
                text = stringResource(R.string.hometests_button_support),
                enabled = !loading && !contacted,
                onClick = { onContactSupport() }
            )
            PrimaryButton(text = stringResource(R.string.global_button_next), enabled = !loading, onClick = onNext)
        }
        if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        SnackbarHost(state.snackBarState.real, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The prompt of index 4 to confirm the account first: confirming runs [onConfirm], back runs [onBack].
 */
@Composable
fun RegistrationPrompt(onConfirm: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TopNavigationBar(onBack = onBack)
        Text(
            stringResource(R.string.global_caption_proof_account),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        Text(
            stringResource(R.string.global_dialog_proof_account),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        PrimaryButton(text = stringResource(R.string.global_button_next), onClick = onConfirm)
    }
}

/**
 * The side effect index 4 runs before its prompt. Its callers hand it nothing and no route of the
 * tree draws index 4, so it has nothing to act on: it draws nothing.
 */
@Composable
fun DocumentRequestEffect() {
}
