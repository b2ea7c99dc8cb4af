/*
 * Saves a person together with a medical ID, publishes both to the view model, and persists the
 * view model last. A lookup by the person's current UUID runs first, and only when it finds a
 * record is that record's UUID copied onto the person before saving.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.queries.RealmDataStore

internal suspend fun PersonMedicalIdLoader(
    viewModel: SharedMedicalIdViewModel,
    person: DBoxPerson,
    medicalId: DBoxMedicalID
) {
    val fetchUuid = person.uuid
    withContext(Dispatchers.Main) {
        PersonFetcher(viewModel, fetchUuid)
    }?.let { existingPerson ->
        person.uuid = existingPerson.uuid
    }
    val repository = viewModel.repository as RealmDataStore
    // The person the repository returns, not the argument, is what gets published.
    val localUser = repository.savePersonMedicalId(person, medicalId)
    viewModel.person.value = localUser
    viewModel.medicalId.value = medicalId
    viewModel.persist()
}
