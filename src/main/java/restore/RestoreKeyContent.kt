package restore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import eu.calnovex.mobile.android.calnovex.R

/**
 * The login flow's "restoreExpertKey" destination (app.ui.compose2.DispatchLambda): the restore
 * key screen over its RestoreExpertKeyViewModel, a spinner while it loads, with the key file
 * ([onKeyFile]), QR code ([onQrCode]) and lost key ([onNavigate]) choices; back closes the flow
 * ([onClose]). [onRestored] is the one-argument step taken with a restored key; nothing on this
 * screen yields one, so it is kept but not called.
 */
class RestoreKeyContent(
    private val onNavigate: Function0<*>,
    private val onKeyFile: Function0<*>,
    private val onClose: Function0<*>,
    private val onQrCode: Function0<*>,
    @Suppress("UNUSED_PARAMETER") onRestored: Function1<Any?, *>,
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(navBackStack: NavBackStackEntry) {
        val viewModel = hiltViewModel<RestoreExpertKeyViewModel>()
        val loading = viewModel.restoreState.loading.value == true
        BackHandler { onClose.invoke() }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.patient_invitation_caption_restore_key), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.patient_invitation_restore_key_text_1), style = MaterialTheme.typography.body2)
            if (loading) {
                CircularProgressIndicator()
            }
            Button(onClick = { onKeyFile.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_dbkx))
            }
            Button(onClick = { onQrCode.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_qr_code))
            }
            TextButton(onClick = { onNavigate.invoke() }) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_lost_key))
            }
        }
    }
}
