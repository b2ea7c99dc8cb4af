/*
 * Stores the given action type on a medical ID through a Realm write transaction.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the action type of a medical ID
 */
class MedicalIdActionLambda(private val repository: DBoxRepository, private val medicalID: DBoxMedicalID, private val medicalIDActionType: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Managed Realm objects may only change inside a write transaction, and an exception in
        // the block cancels it and reaches the caller.
        repository.realm.executeTransaction {
            medicalID.actionType = medicalIDActionType
        }
    }
}
