package app.medicalid.ui

import app.callbacks3.CallbackDispatcher
import app.data.queries.RealmDataStore
import app.flow.Flow
import app.lifecycle.ViewBindings
import app.tasks.LiveDataObserver
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataViewModel

internal class ObserveMedicalIdData(private val viewModel: MedicalIdDataViewModel) {
    suspend fun run() {
        // Throws ClassCastException unless the repository is a RealmDataStore and loadReminders
        // returns a Flow.
        val asLiveData = ViewBindings.asLiveData((viewModel.getRepository() as RealmDataStore).loadReminders() as Flow)
        asLiveData.f(LiveDataObserver(22, CallbackDispatcher(8, viewModel)))
    }
}
