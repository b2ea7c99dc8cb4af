/*
 * Returns the notifications that have interaction status 0 and reference a medication, newest
 * notificationDate first, from the repository's Realm.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

/**
 * All notifications related to medications
 */
class MedicationNotificationsQuery(private val repository: DBoxRepository) {
    operator fun invoke(scope: CoroutineScope): RealmResults<DBoxNotification> {
        // The result is a live RealmResults and is empty, not null, when nothing matches.
        return repository.realm.where(DBoxNotification::class.java).equalTo("interactionStatus", 0L).isNotNull("medication")
                .sort("notificationDate", Sort.DESCENDING).findAll()
    }
}
