/*
 * Links a medical condition to a medical ID by passing both to the repository's updateMedicalId;
 * nothing is published to the view model.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.data.queries.RealmDataStore

internal suspend fun MedicalConditionSaver(
    viewModel: SharedMedicalIdViewModel,
    condition: DBoxMedicalCondition,
    medicalId: DBoxMedicalID
) {
    // The cast throws ClassCastException when the repository is any other type.
    val repository = viewModel.repository as RealmDataStore
    repository.updateMedicalId(condition, medicalId)
}
