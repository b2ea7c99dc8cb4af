package app.medicalid.ui

import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel

internal class LoadMedicalIdDate(private val viewModel: MedicalIdDataViewModel) {
    suspend fun run() {
        val uiState = viewModel.getUiState()
        // A null record gives a null birthday, which still reaches the UI state; any other type
        // throws.
        val id = (viewModel.getRepository() as RealmDataStore).loadAttachments() as DBoxMedicalID?
        val birthday = id?.birthday
        uiState.i(CoroutineScopeHolder(birthday))
    }
}
