/*
 * Returns the first medical ID of the stored account.
 */
package app.data.queries

import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID

internal class FirstMedicalIdQuery(
    private val repository: RealmDataStore,
) {
    suspend fun run(): DBoxMedicalID? {
        val account = DBoxRecords.findAccount(repository.realm)
        // The result is null when there is no account or the account's list of medical IDs is
        // empty.
        return if (account != null && account.getMedicalIDs().isNotEmpty()) {
            account.getMedicalIDs().first() as DBoxMedicalID?
        } else null
    }
}
