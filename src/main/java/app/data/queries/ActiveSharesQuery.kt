/*
 * Gathers DBoxShare records through repository.realm.D0 with created and allowImport set to true,
 * emergencyShare to false, the current time against endDate, and three creator checks, then
 * returns k()'s result.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class ActiveSharesQuery(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxShare::class.java)
        query.g("created", true)
        query.g("emergencyShare", false)
        query.g("allowImport", true)
        // Date() is read once per invoke, so the endDate check compares against the moment this
        // query runs.
        query.o("endDate", Date())
        // The three creator checks sit between b() and f(), with z() after each key check.
        query.b()
        query.i("creator", ShareCreator.PATIENT.key)
        query.z()
        query.i("creator", ShareCreator.NONE.key)
        query.z()
        query.s("creator")
        query.f()
        return query.k()
    }
}
