/*
 * Returns the notifications that have interaction status 0 and a consultation set, newest
 * notificationDate first, read synchronously from the repository's Realm.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

/**
 * Notifications related to a consultation
 */
class ConsultationNotificationsQuery(private val repository: DBoxRepository) {
    operator fun invoke(scope: CoroutineScope): RealmResults<DBoxNotification> {
        // findAll returns a live RealmResults, which is empty rather than null when nothing
        // matches.
        return repository.realm.where(DBoxNotification::class.java).equalTo("interactionStatus", 0L).isNotNull("consultation").sort("notificationDate", Sort.DESCENDING)
            .findAll()
    }
}
