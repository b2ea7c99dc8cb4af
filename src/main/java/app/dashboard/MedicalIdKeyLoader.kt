package app.dashboard

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun medicalIdKeyLoader(viewModel: DashboardViewModel, medicalID: DBoxMedicalID) {
    // A null key is stored as an empty string, so pendingEvents never gets null here.
    viewModel.pendingEvents.value = viewModel.installationHelper
        .loadKeyForMedicalId(medicalID) ?: ""
}
