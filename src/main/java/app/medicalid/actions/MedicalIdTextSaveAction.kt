/*
 * Writes optional text onto a medical ID through the shared view model's repository, with no
 * refresh afterward.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalIdTextSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val text: String?,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        viewModel.repository.updateMedicalId(medicalId, text)
    }
}
