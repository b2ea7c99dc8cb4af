/*
 * Runs a MedicalIdUpdateTransaction on the realm that carries the given medical ID, the status and
 * the value 0.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID

internal class SetMedicalIdStatus(
    private val repository: RealmDataStore,
    private val medicalId: DBoxMedicalID,
    private val status: Int,
) {
    suspend fun run() {
        repository.realm.v0(MedicalIdUpdateTransaction(medicalId, status, 0))
    }
}
