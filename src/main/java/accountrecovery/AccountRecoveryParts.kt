package accountrecovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** The account recovery screen's bottom bar: the button that tries loading the key again. */
@Composable
fun AccountRecoveryRetryBar(onRetry: () -> Unit) {
    Button(onClick = onRetry, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.e2e_create_certificate_error_repeate))
    }
}

/**
 * The account recovery screen's body: why it is shown (the key does not match the server's), the
 * confirmation that the key was exported, the account reset (only once confirmed) and the way to
 * customer support.
 */
@Composable
fun AccountRecoveryBody(state: AccountRecoveryUiState, onContactSupport: () -> Unit, onRequestAccountReset: () -> Unit) {
    val confirmed = state.confirmKeyExported.value as Boolean
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.e2e_error_key_not_match_with_server))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = confirmed, onCheckedChange = { state.confirmKeyExported.value = it })
            Text(stringResource(R.string.e2e_export_confirm))
        }
        Button(onClick = onRequestAccountReset, enabled = confirmed, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.patient_invitation_button_account_reset))
        }
        TextButton(onClick = onContactSupport) { Text(stringResource(R.string.patient_invitation_button_support)) }
    }
}
