/*
 * Stores a person's medical ID by running PersonMedicalIdLambda on the main dispatcher, then
 * publishes that medical ID in the view model.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.queries.PersonMedicalIdLambda
import app.data.queries.RealmDataStore

internal suspend fun MedicalIdSaver(
    viewModel: SharedMedicalIdViewModel,
    person: DBoxPerson,
    medicalId: DBoxMedicalID
) {
    val repository = viewModel.repository as RealmDataStore
    // withContext returns only after the lambda's call has completed, so the medical ID below is
    // published after the store.
    withContext(Dispatchers.Main) {
        PersonMedicalIdLambda(repository, person, medicalId)(this)
    }
    viewModel.medicalId.value = medicalId
}
