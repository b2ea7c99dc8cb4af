/*
 * Saves a weight value to a medical ID with the repository's updateMedicalIdNumber call, then
 * refreshes the shared view model.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalIdWeightSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val weight: Double,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        viewModel.repository.updateMedicalIdNumber(medicalId, weight)
        viewModel.refresh()
    }
}
