/*
 * Maps the medication of each timeline item in a Realm result to a data model on the io
 * dispatcher, then publishes the whole list as the view model's medications.
 */
package alsadex

import app.coroutine.impl.AppDispatchers
import app.dashboard.mapping.MedicationStatusMapper
import app.model2.MedicationDataModel
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.withContext

suspend fun collectMedications(
    viewModel: AlsaDexViewModel,
    results: RealmResults<DBoxTimelineItem>
) {
    // Items with no medication are dropped, and items are mapped one after another.
    val medicationList: List<MedicationDataModel> = results.freeze().mapNotNull { item ->
        val medication = item.medication ?: return@mapNotNull null
        val source = viewModel.medicationSource
        // A frozen Realm object can be read on the io thread, while a live one is tied to its own
        // thread.
        val safeMedication = RealmObject.freeze(medication)
        withContext(AppDispatchers.io) {
            MedicationStatusMapper(safeMedication, source).map()
        }
    }

    // The list is published once, only after every item is mapped.
    viewModel.medications.value = medicationList
}
