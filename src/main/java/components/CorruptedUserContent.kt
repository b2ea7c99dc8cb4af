package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.corrupteduser.CorruptedUserUiState
import eu.calnovex.mobile.android.calnovex.R

/**
 * The corrupted-user screen's body: the key on this device does not match the server's. The user
 * can try again, confirm having saved the key and reset the account, contact support, go back, or leave the flow.
 * Reset is offered only once the key export is confirmed; messages show in the state's snackbar host.
 */
@Composable
fun CorruptedUserContent(
    state: CorruptedUserUiState,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onRequestExit: () -> Unit,
    onReset: () -> Unit,
    onContactSupport: () -> Unit,
) {
    val confirmed = state.confirmKeyExported.value as Boolean
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.e2e_error_key_not_match_with_server))
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.e2e_create_certificate_error_repeate))
        }
        androidx.compose.foundation.layout.Row {
            Checkbox(checked = confirmed, onCheckedChange = { state.confirmKeyExported.value = it })
            Text(stringResource(R.string.e2e_export_confirm))
        }
        Button(onClick = onReset, enabled = confirmed, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.patient_invitation_button_account_reset))
        }
        TextButton(onClick = onContactSupport) { Text(stringResource(R.string.patient_invitation_button_support)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        TextButton(onClick = onRequestExit) { Text(stringResource(R.string.close)) }
        SnackbarHost(state.snackbarHostState.real)
    }
}
