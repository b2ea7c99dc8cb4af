/*
 * Hands the medical ID and the new date to v0_2 with the value 26, and runs it through the realm's
 * v0.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.sentry.v0_2
import java.util.Date

internal class UpdateMedicalIdDate(
    private val repository: RealmDataStore,
    private val medicalId: DBoxMedicalID,
    private val date: Date,
) {
    suspend fun run() {
        repository.realm.v0(v0_2(medicalId, 26, date))
    }
}
