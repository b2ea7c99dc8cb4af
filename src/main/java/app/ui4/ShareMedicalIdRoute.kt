package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.doctor.navigation.SharingWidgetLambda
import app.model.SharedDocumentUiData
import app.navigation4.RouteEventHandler
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The medical ID step of the sharing graph as its route shows it: the header
 * (SharingWidgetLambda 8: back to the previous step of [navController], close [onBack]), the name of
 * the patient the view model (the screen's own when null) holds, a switch for each part of the
 * medical ID it holds (a null state: the medical ID has none of it) and for each of the medical ID's
 * own documents, and the bottom bar (SharingWidgetLambda 10): "All data" switches
 * every one on; "Next" hands the choices to the share (ShareEditorState.setFormState) and goes on
 * to the view model's next step (ShareMedicalIdViewModel.handleNavigation: the doctor search, or
 * back in edit mode). The view model's events are followed on [navController] (RouteEventHandler 0)
 * while the screen shows.
 */
@Composable
fun showShareMedicalIdScreen(navController: app.navigation9.x_2, model: ShareMedicalIdViewModel?, onBack: () -> Unit) {
    val viewModel = model ?: hiltViewModel<ShareMedicalIdViewModel>()
    LaunchedEffect(true) { viewModel.eventFlow.collect(RouteEventHandler(navController, 0)) }
    val patient = viewModel.getState()
    // In the order of the sticker's medical ID card (EmergencyStickerContent), with its labels.
    val parts = listOf(
        R.string.emergency_sticker_medical_id_illness to patient.documentsState,
        R.string.emergency_sticker_medical_id_allergies to patient.dateState,
        R.string.emergency_sticker_medical_id_emergency_contact to patient.noteState,
        R.string.emergency_sticker_medical_id_blood_typee to patient.tagState,
    )
    Column(Modifier.fillMaxSize()) {
        SharingWidgetLambda({ navController.popBackStack() }, 0, onBack, 8).renderContent()
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(patient.name ?: "")
            for ((label, state) in parts) {
                val chosen = state.value as Boolean? ?: continue
                ChoiceRow(stringResource(label), chosen) { state.value = it }
            }
            if (patient.changeTracker.isNotEmpty()) Text(stringResource(R.string.emergency_sticker_medical_id_documents))
            for ((document, chosen) in patient.changeTracker.entries.toList()) {
                ChoiceRow((document as SharedDocumentUiData).caption ?: "", chosen as Boolean) { patient.changeTracker[document] = it }
            }
        }
        SharingWidgetLambda({
            parts.forEach { (_, state) -> if (state.value != null) state.value = true }
            patient.changeTracker.keys.toList().forEach { patient.changeTracker[it] = true }
        }, 0, {
            viewModel.shareCreator.setFormState(patient, false)
            viewModel.viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { ShareMedicalIdViewModel.handleNavigation(viewModel, it) }
            }
        }, 10).renderContent()
    }
}

/** One choice of the step: [label] and its switch; a tap on the row switches it. */
@Composable
private fun ChoiceRow(label: String, chosen: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(chosen, onValueChange = onChange).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = chosen, onCheckedChange = null)
    }
}
