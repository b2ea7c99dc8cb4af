/*
 * Stores the given number as the medical ID's weight inside a Realm write transaction, which
 * commits when the block returns and is cancelled if the assignment throws.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a medical ID amount
 */
class MedicalIdAmountLambda(private val repository: DBoxRepository, private val medicalID: DBoxMedicalID, private val number: Double) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.realm.executeTransaction {
            medicalID.weight = number
        }
    }
}
