package restore

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.restore.expertkey.ImportKeyFile
import app.restore.expertkey.ReadKeyFileFromUri
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.launch

/**
 * The login flow's "restoreExpertKey" destination (app.ui.compose2.DispatchLambda): the restore
 * key screen over its RestoreExpertKeyViewModel, a spinner while it loads. The key file choice
 * opens the system's document picker (SAF); the chosen file is read (ReadKeyFileFromUri) and its
 * key handed to [onRestored], the graph's one-argument step to the key's unlock (ImportKeyFile
 * collects the view model's events). The QR code ([onQrCode], the code scanner) and lost key
 * ([onLostKey], a new key) choices are the graph's steps; back closes the flow ([onClose]).
 */
class RestoreKeyContent(
    @Suppress("UNUSED_PARAMETER") onBack: Function0<*>,
    private val onQrCode: Function0<*>,
    private val onClose: Function0<*>,
    private val onLostKey: Function0<*>,
    private val onRestored: Function1<Any?, *>,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {

    // The graph hands the wrapped entry and composer (a0.i_2's route content); the screen takes the real ones.
    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
    }

    @Composable
    private fun Content() {
        val viewModel = hiltViewModel<RestoreExpertKeyViewModel>()
        val loading = viewModel.restoreState.loading.value == true
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val invalidFile = stringResource(R.string.global_key_loading_eror)
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch { viewModel.ReadKeyFileFromUri(uri, context) }
        }
        LaunchedEffect(viewModel) {
            viewModel.ImportKeyFile(scope, {}, { key -> onRestored.invoke(key) }, invalidFile)
        }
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
            Button(onClick = { picker.launch(arrayOf("*/*")) }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_dbkx))
            }
            Button(onClick = { onQrCode.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_qr_code))
            }
            TextButton(onClick = { onLostKey.invoke() }) {
                Text(stringResource(R.string.patient_invitation_restore_key_button_lost_key))
            }
        }
    }
}
