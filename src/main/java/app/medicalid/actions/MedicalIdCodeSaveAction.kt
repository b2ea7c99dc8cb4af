/*
 * Stores an integer status code on a medical ID through the shared view model's repository.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalIdCodeSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val code: Int,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        viewModel.repository.setMedicalIdStatus(medicalId, code)
        // Called only once the status write has returned.
        viewModel.refresh()
    }
}
