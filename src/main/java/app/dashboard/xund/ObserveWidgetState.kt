/*
 * Collects the repository's reminder flow and passes each emitted value, cast to a nullable
 * medical ID, to OnMedicalIdReceived.
 */
package app.dashboard.xund

import app.data.queries.RealmDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel

/**
 * Both casts throw ClassCastException on an unexpected repository type; collectLatest's
 * cancellation rarely matters, because the handler only launches work and returns.
 */
private suspend fun ObserveWidgetState(viewModel: XundWidgetViewModel) {
    ((viewModel.repository as RealmDataStore).loadReminders() as Flow<*>).collectLatest { medicalId ->
        OnMedicalIdReceived(medicalId as DBoxMedicalID?, viewModel)
    }
}

/** [ObserveWidgetState] as the widget's view model launches it from Java (`new ObserveWidgetState(this, null)`). */
class ObserveWidgetState(viewModel: XundWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    app.dashboard.LaunchedStep<XundWidgetViewModel>(viewModel, { ObserveWidgetState(it) })
