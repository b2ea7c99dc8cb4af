package app.dashboard.xund

import app.data.queries.RealmDataStore
import app.requestdetail.ViewModelUpdater
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel

/**
 * This throws if repository is not a RealmDataStore. Changes reach viewModel through the
 * ViewModelUpdater.
 */
private suspend fun ObserveLiveData(viewModel: XundWidgetViewModel) {
    (viewModel.repository as RealmDataStore).countRecords().addChangeListener(
        ViewModelUpdater(20, viewModel),
    )
}

/** [ObserveLiveData] as the widget's view model launches it from Java (`new ObserveLiveData(this, null)`). */
class ObserveLiveData(viewModel: XundWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    app.dashboard.LaunchedStep<XundWidgetViewModel>(viewModel, { ObserveLiveData(it) })
