/*
 * Looks up a DBoxPerson by the given uuid value and ends with l(), where the other queries here
 * end with k().
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import kotlinx.coroutines.CoroutineScope

class PersonByUuidQuery(
    val repository: RealmDataStore,
    val uuid: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxPerson::class.java)
        query.i("uuid", uuid)
        return query.l()
    }
}
