/*
 * Runs the repository's medical-ID update with three optional values inside one write transaction,
 * so all of its changes commit together.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the values of a medical ID
 */
class MedicalIdUpdateLambda(private val repository: DBoxRepository, private val value: String?, private val value2: String?, private val value3: Boolean?, private val medicalID: DBoxMedicalID) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.realm.executeTransaction {
            // The repository receives the transaction's Realm and writes through it.
            repository.updateMedicalID(value, value2, value3, medicalID, it as io.realm.Realm)
        }
    }
}
