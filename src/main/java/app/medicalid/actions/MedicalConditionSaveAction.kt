/*
 * Saves a medical-condition edit for one medical ID in two repository steps, then publishes that
 * ID through savedMedicalId.
 */
package app.medicalid.actions

import app.medicalid.ui.Icd10UiData
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class MedicalConditionSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val medicalId: DBoxMedicalID,
    val details: Icd10UiData
) {
    suspend fun save() {
        // Store a pending condition first, then clear it
        viewModel.pendingCondition.value?.let {
            viewModel.repository.addMedicalCondition(it, medicalId)
            // Cleared only after the add returns, so a failed add leaves the pending condition in
            // place.
            viewModel.pendingCondition.value = null
        }

        // Update other details
        viewModel.repository.updateMedicalConditionDetails(details.label, details.code, viewModel.conditionChecked.value, medicalId)
        // Set last, after both writes.
        viewModel.savedMedicalId.value = medicalId
    }
}
