/*
 * Between beginTransaction and s(), asks DBoxRecords for a timeline item and a consultation, each
 * keyed by its own random lowercase UUID, sets the consultation on the item and returns the item.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import app.ui4.DBoxRecords
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class NewTimelineItemCreate(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> DBoxTimelineItem {

    override suspend fun invoke(scope: CoroutineScope): DBoxTimelineItem {
        repository.realm.beginTransaction()
        val result = DBoxRecords.createTimelineItem(
            repository.realm,
            UUID.randomUUID().toString().lowercase(Locale.ROOT)
        )

        // The consultation gets a fresh UUID of its own, separate from the item's, and null as its
        // third argument.
        result.setConsultation(
            DBoxRecords.createConsultation(
                repository.realm,
                UUID.randomUUID().toString().lowercase(Locale.ROOT),
                null
            )
        )

        repository.realm.s()
        return result
    }
}
