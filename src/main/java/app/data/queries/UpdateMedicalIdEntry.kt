/*
 * Runs a v0_2 built from the given t0_2, the value 24 and the medical ID through the realm's v0.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.t0_2
import io.sentry.v0_2

internal class UpdateMedicalIdEntry(
    private val repository: RealmDataStore,
    private val realm: t0_2,
    private val medicalId: DBoxMedicalID,
) {
    suspend fun run() {
        try {
            repository.realm.v0(v0_2(realm, 24, medicalId))
        } catch (e: Exception) {
            // The original exception goes to handleException. Callers then receive a
            // NullPointerException, not the original exception.
            RealmDataStore.handleException(repository, e)
            throw NullPointerException()
        }
    }
}
