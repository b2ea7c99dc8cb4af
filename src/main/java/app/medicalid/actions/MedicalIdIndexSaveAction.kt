/*
 * Stores an integer action index on a medical ID through the shared view model's repository.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalIdIndexSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val index: Int,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        viewModel.repository.updateMedicalIdActionIndex(medicalId, index)
        // Called only once the index write has returned.
        viewModel.refresh()
    }
}
