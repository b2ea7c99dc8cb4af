package app.dashboard.xund

import app.data.queries.RealmDataStore
import app.ui4.AppUtils3
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel

private suspend fun ObserveWidgetState(viewModel: XundWidgetViewModel) {
    // Every emitted value goes to OnMedicalIdReceived. The cast throws if the flow emits something
    // other than DBoxMedicalID or null.
    AppUtils3.collectWithAction(
        (viewModel.repository as RealmDataStore).loadReminders(),
    ) { medicalId ->
        OnMedicalIdReceived(medicalId as DBoxMedicalID?, viewModel)
    }
}
