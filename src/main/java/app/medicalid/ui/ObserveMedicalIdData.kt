package app.medicalid.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.callbacks3.CallbackDispatcher
import app.data.queries.RealmDataStore
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import observers.TaskObserver
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel

internal class ObserveMedicalIdData(private val viewModel: MedicalIdDataViewModel) {
    /** Runs [run] in the view model's scope (MedicalIdDataViewModel.handleAction starts it so). */
    fun start(): Job = viewModel.viewModelScope.launch { run() }

    suspend fun run() {
        // Throws ClassCastException unless the repository is a RealmDataStore and loadReminders
        // returns a Flow.
        val asLiveData = ((viewModel.repository as RealmDataStore).loadReminders() as Flow<*>).asLiveData()
        val observer = TaskObserver(22, CallbackDispatcher(8, viewModel))
        asLiveData.observeForever(observer)
        // A new instance runs for each start, so the removal is kept on the view model: the next
        // start replaces it (closing the previous observer) and the view model's clear closes it.
        viewModel.addCloseable("ObserveMedicalIdData", AutoCloseable { asLiveData.removeObserver(observer) })
    }
}
