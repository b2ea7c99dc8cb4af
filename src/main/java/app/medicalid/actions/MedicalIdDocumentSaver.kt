/*
 * Attaches a medical ID first to a timeline item's document and then to the timeline item itself,
 * each through updateMedicalId.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.data.queries.RealmDataStore

internal suspend fun MedicalIdDocumentSaver(
    viewModel: SharedMedicalIdViewModel,
    timelineItem: DBoxTimelineItem,
    medicalId: DBoxMedicalID
) {
    val repository = viewModel.repository as RealmDataStore
    // The !! throws NullPointerException before either update runs when the item has no document.
    val document = timelineItem.document!!
    repository.updateMedicalId(document, medicalId)
    repository.updateMedicalId(timelineItem, medicalId)
}
