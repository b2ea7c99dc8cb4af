package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

/**
 * Notifications with interaction status 0 that are linked to a medication, symptom or consultation
 */
class ActiveNotificationsQuery(private val repository: DBoxRepository) {
    operator fun invoke(scope: CoroutineScope): RealmResults<DBoxNotification> {
        // The group scopes the ORs, so status 0 is required alongside any one of the three links;
        // newest first.
        return repository.realm.where(DBoxNotification::class.java).equalTo("interactionStatus", 0L).beginGroup().isNotNull("medication").or().isNotNull("symptom").or().isNotNull("consultation").endGroup().sort("notificationDate", Sort.DESCENDING).findAll()
    }
}
