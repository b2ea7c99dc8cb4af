package app.dashboard

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun medicalIdKeyLoader(viewModel: DashboardViewModel, medicalID: DBoxMedicalID) {
    // A null key is stored as an empty string, so pendingEvents never gets null here.
    viewModel.pendingEvents.value = viewModel.installationHelper
        ?.fetchMedicalId(medicalID) ?: ""
}

/** The loader as the dashboard's medical ID observer (CallbackDispatcher kind 3) starts it. */
class MedicalIdKeyLoader(private val viewModel: DashboardViewModel, private val medicalID: DBoxMedicalID) {
    suspend fun load() = medicalIdKeyLoader(viewModel, medicalID)
}
