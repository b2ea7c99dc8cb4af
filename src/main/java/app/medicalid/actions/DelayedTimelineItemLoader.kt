/*
 * Removes the entry with id 1000 through deleteById and publishes whatever that call returns as
 * the view model's timeline item.
 */
package app.medicalid.actions

import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.data.queries.RealmDataStore

internal suspend fun DelayedTimelineItemLoader(viewModel: SharedMedicalIdViewModel) {
    val repository = viewModel.repository as RealmDataStore
    val timelineItem = repository.deleteById(1000)
    viewModel.timelineItem.value = timelineItem
}
