/*
 * Collects DBoxNotification records with interactionStatus 0L and a q() condition on symptom,
 * sorted by notificationDate in descending order, and returns k()'s result.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

class NotificationsQuery(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxNotification::class.java)
        query.h("interactionStatus", 0L)
        query.q("symptom")
        query.sort("notificationDate", Sort.DESCENDING)
        return query.k()
    }
}
