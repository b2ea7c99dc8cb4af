/*
 * Sets or clears a timeline item's flag inside a write transaction on the repository's Realm.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlinx.coroutines.CoroutineScope

/**
 * The flag value is fixed at construction, so every call to invoke writes the same value.
 */
class TimelineItemFlagLambda(private val repository: DBoxRepository, private val timelineItem: DBoxTimelineItem, private val flag: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            repository.realm.executeTransaction {
                timelineItem.isFlagged = flag
            }
        } catch (e: Exception) {
        }
    }
}
