/*
 * Updates the current timeline item's text with the given search key through
 * TimelineItemTextUpdate on the main dispatcher.
 */
package app.medicalid.actions

import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.queries.RealmDataStore
import app.data.queries.TimelineItemTextUpdate

internal suspend fun TimelineItemStorer(
    viewModel: SharedMedicalIdViewModel,
    searchKey: String
) {
    // With no timeline item loaded, it returns before the repository is touched.
    val timelineItem = viewModel.timelineItem.value ?: return
    val repository = viewModel.repository as RealmDataStore
    withContext(Dispatchers.Main) {
        TimelineItemTextUpdate(repository, timelineItem, searchKey)
    }
}
