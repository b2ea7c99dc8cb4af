/*
 * Hands DBoxAccount's class to repository.realm.D0, passes the "created" field with true to the
 * result, and returns what its k() gives, typed only as Any?.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import kotlinx.coroutines.CoroutineScope

class AccountsQuery(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxAccount::class.java)
        query.g("created", true)
        return query.k()
    }
}
