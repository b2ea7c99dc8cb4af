/*
 * Reads the stored record through the data store's loadAttachments and passes its birthday,
 * wrapped in an AccountVerifiedEvent, to the view model's UI state.
 */
package app.medicalid.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.queries.RealmDataStore
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel

internal class LoadMedicalIdDate(private val viewModel: MedicalIdDataViewModel) {
    /** Runs [run] in the view model's scope (MedicalIdDataViewModel.handleAction starts it so). */
    fun start(): Job = viewModel.viewModelScope.launch { run() }

    suspend fun run() {
        val uiState = viewModel.uiState
        val id = (viewModel.repository as RealmDataStore).loadAttachments()
        // This is null when nothing was loaded, so the event then carries a null birthday.
        val birthday = id?.birthday
        uiState.i(AccountVerifiedEvent(birthday))
    }
}
