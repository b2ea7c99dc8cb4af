package app.dashboard.xund

import app.greeting.MedicalIdLabel
import app.platform.Settings
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This throws ClassCastException if dependency.extra is not a Settings.
 */
internal suspend fun FetchMedicalData(viewModel: XundWidgetViewModel, medicalId: DBoxMedicalID) {
    // The label is built on Main. The assignment below runs after withContext returns, back on the
    // caller's context.
    val label = withContext(Dispatchers.Main) {
        (viewModel.dependency.extra as Settings).MedicalIdLabel(viewModel.dependency, medicalId)
    }
    viewModel.selectedId.value = label
}
