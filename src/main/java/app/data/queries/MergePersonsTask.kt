/*
 * Passes both persons, the repository and the value 13 to a DispatchTask and hands it to the
 * realm's v0.
 */
package app.data.queries

import app.tasks3.DispatchTask
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson

internal class MergePersonsTask(
    private val repository: RealmDataStore,
    private val first: DBoxPerson,
    private val second: DBoxPerson,
) {
    suspend fun run() {
        repository.realm.v0(DispatchTask(first, second, repository, 13))
    }
}
