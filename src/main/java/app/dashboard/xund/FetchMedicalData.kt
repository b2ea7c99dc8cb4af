package app.dashboard.xund

import app.greeting.MedicalIdLabel
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the medical ID's name (MedicalIdLabel, with the dependency's capitalization) in the widget.
 */
internal suspend fun FetchMedicalData(viewModel: XundWidgetViewModel, medicalId: DBoxMedicalID) {
    // The label is built on Main. The assignment below runs after withContext returns, back on the
    // caller's context.
    val label = withContext(Dispatchers.Main) {
        MedicalIdLabel(viewModel.dependency, medicalId).invoke(this)
    }
    viewModel.selectedId.value = label
}
