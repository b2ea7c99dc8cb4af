/*
 * Makes sure at least one DBoxUserDefaults record exists by inserting a new one when the table is
 * empty. Running it again does nothing once a record exists.
 */
package app.data.queries

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.database.data.model.DBoxUserDefaults

internal class EnsureUserDefaults(
    private val repository: RealmDataStore,
) {
    suspend fun run() {
        val realmQuery = repository.realm
        var exists = realmQuery.where(DBoxUserDefaults::class.java).findAll()

        if (exists.isEmpty()) {
            try {
                realmQuery.beginTransaction()
                realmQuery.s0(DBoxUserDefaults())
                realmQuery.s()
            } catch (e: Exception) {
                // Cancels the transaction left open by a failed insert, so a later
                // beginTransaction on this realm is not blocked. The error is only logged.
                if (realmQuery.isInTransaction) realmQuery.cancelTransaction()
                Logger2.log("User creation", e.message.toString())
            }
        }
    }

}
