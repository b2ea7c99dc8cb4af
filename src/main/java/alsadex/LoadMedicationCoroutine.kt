/*
 * Loads the latest timeline from the view model's repository, which must be a RealmDataStore, and
 * attaches a listener that updates the view model on changes.
 */
package alsadex

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel
import app.requestdetail.ViewModelUpdater

suspend fun loadMedication(
    viewModel: AlsaDexViewModel
) {
    viewModel.medicationResult = (viewModel.repository as RealmDataStore).loadLatestTimeline()
    viewModel.medicationResult.addChangeListener(ViewModelUpdater(17, viewModel))
}
