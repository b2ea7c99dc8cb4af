/*
 * Stores the given string as the medical ID's url inside one write transaction on the repository's
 * Realm, so the change is committed as a single step.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a medical ID string
 */
class MedicalIdStringLambda(private val repository: DBoxRepository, private val medicalID: DBoxMedicalID, private val url: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.realm.executeTransaction {
            medicalID.url = url
        }
    }
}
