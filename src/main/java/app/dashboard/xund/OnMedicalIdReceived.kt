/*
 * Starts fetching medical data in the view model's scope when a non-null medical ID arrives.
 */
package app.dashboard.xund

import androidx.lifecycle.viewModelScope
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel
import kotlinx.coroutines.launch

fun OnMedicalIdReceived(medicalId: DBoxMedicalID?, viewModel: XundWidgetViewModel) {
    // A null ID is ignored, leaving the current selection unchanged.
    if (medicalId != null) {
        viewModel.viewModelScope.launch { FetchMedicalData(viewModel, medicalId) }
    }
}
