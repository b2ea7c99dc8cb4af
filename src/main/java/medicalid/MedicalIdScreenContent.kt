package medicalid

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
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel
import eu.calnovex.mobile.android.calnovex.R

/**
 * The sticker flow's "stickerCreateMedicalId" destination (app.ui.compose2.DispatchLambda): the
 * medical ID step over its StickerCreateMedicalIdViewModel, a spinner while it loads, with next
 * ([onNext]), sync ([onSync]) and edit-medical-ID ([onEdit]) buttons; back closes the flow
 * ([onClose]). [stickerUiState] and [kind] are the flow's sticker state and the step's index,
 * which this screen does not read.
 */
class MedicalIdScreenContent(
    private val onNext: Function0<*>,
    private val onClose: Function0<*>,
    private val onSync: Function0<*>,
    private val onEdit: Function0<*>,
    @Suppress("UNUSED_PARAMETER") stickerUiState: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(navBackStack: NavBackStackEntry) {
        val viewModel = hiltViewModel<StickerCreateMedicalIdViewModel>()
        val loading = viewModel.uiState.loading.value == true
        BackHandler { onClose.invoke() }
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.emergency_sticker_medical_id_data), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.emergency_sticker_choose_medical_id), style = MaterialTheme.typography.body2)
            if (loading) {
                CircularProgressIndicator()
            }
            TextButton(onClick = { onEdit.invoke() }) {
                Text(stringResource(R.string.emergency_sticker_from_your_medical_id))
            }
            TextButton(onClick = { onSync.invoke() }) {
                Text(stringResource(R.string.in_your_medical_id))
            }
            Button(onClick = { onNext.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.emergency_sticker_button_next))
            }
        }
    }
}
