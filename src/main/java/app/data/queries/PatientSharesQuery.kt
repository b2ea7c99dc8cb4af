/*
 * Matches ActiveSharesQuery's creator checks on DBoxShare, but sets allowImport to false instead
 * of true, adds deleted set to false, and applies no endDate condition.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import kotlinx.coroutines.CoroutineScope

class PatientSharesQuery(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxShare::class.java)
        query.g("created", true)
        query.g("deleted", false)
        query.g("emergencyShare", false)
        query.g("allowImport", false)
        // This creator block from b() to f() is identical to ActiveSharesQuery's, so keep the two
        // in step if the creator rule changes.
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
