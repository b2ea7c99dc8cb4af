/*
 * Looks a person up by UUID through PersonByUuidQuery, run on the main dispatcher, and returns the
 * result as a nullable person.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.queries.PersonByUuidQuery
import app.data.queries.RealmDataStore

internal suspend fun PersonFetcher(
    viewModel: SharedMedicalIdViewModel,
    uuid: String
): DBoxPerson? {
    val repository = viewModel.repository as RealmDataStore
    return withContext(Dispatchers.Main) {
        // The nullable cast lets a null result pass through as null, while any non-person result
        // throws ClassCastException.
        PersonByUuidQuery(repository, uuid).invoke(this) as DBoxPerson?
    }
}
