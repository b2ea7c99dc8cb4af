/*
 * Writes a date onto a medical ID through the shared view model's repository.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import java.util.Date

class MedicalIdDateSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val date: Date?,
    val medicalId: DBoxMedicalID
) {
    suspend fun save() {
        // A null date reaches the repository unchanged.
        viewModel.repository.updateMedicalIdDate(medicalId, date)
    }
}
