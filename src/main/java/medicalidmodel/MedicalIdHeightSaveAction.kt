package medicalidmodel

import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves an edited height (cm, already range-checked by MedicalIdEventHandler) on the medical ID
 * and then refreshes the screen, the height counterpart of MedicalIdMeasurementSaveAction. The
 * write runs in one transaction of the store's Realm, as the view model's own edits do.
 */
class MedicalIdHeightSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val height: Double,
    val medicalId: DBoxMedicalID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as RealmDataStore).realm.executeTransaction { medicalId.setHeight(height) }
        // The refresh waits for the write; a failed write skips it.
        viewModel.refresh()
    }
}
