/*
 * Stores a numeric measurement on a medical ID through the shared view model's repository, then
 * refreshes.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalIdMeasurementSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val measurement: Double,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        viewModel.repository.updateMedicalIdMeasurement(medicalId, measurement)
        // Skipped if the update throws.
        viewModel.refresh()
    }
}
