/*
 * Removes every timeline item and marks every share as having a timeline, all inside one
 * transaction, then schedules a sync. Both result sets are loaded before the transaction opens.
 * Nothing is written when there are no timeline items, and in that case the shares are left alone
 * as well.
 */
package app.data.queries

import app.ui4.DBoxRecords
import app.util2.DocumentHelper
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

internal class ClearTimelineAndShares(
    private val repository: RealmDataStore,
) {
    suspend fun run() {
        val realmQuery = repository.realm
        val timelineItems = realmQuery
            .where(DBoxTimelineItem::class.java)
            .findAll()
        val shares = realmQuery
            .where(DBoxShare::class.java)
            .findAll()
        if (timelineItems != null) {
            if (timelineItems.isNotEmpty()) {
                // The deletions and the share updates below all happen between this call and the
                // later s() call.
                realmQuery.beginTransaction()
                val size = timelineItems.size - 1
                if (size >= 0) {
                    // Goes from the last index down to 0, so with three items it visits 2, 1 and
                    // 0. If the live results shrink as items are deleted, the indices still to be
                    // visited stay valid.
                    for (index in size downTo 0) {
                        val item = timelineItems[index]
                        DBoxRecords.deleteTimelineItem(
                            repository.context,
                            realmQuery,
                            item,
                            false,
                        )
                    }
                }

                // The share loop counts down in the same way and stops after index 0. An empty
                // share list skips it.
                var shareIndex = shares.size - 1
                if (shareIndex >= 0) {
                    while (true) {
                        val obj = shares[shareIndex]
                        obj?.setHasTimeline(true)
                        if (shareIndex == 0) break
                        shareIndex--
                    }
                }

                realmQuery.s()
                // Runs only after s(), so the sync is scheduled once, after all the changes above.
                DocumentHelper.scheduleSyncWork()
            }
        }
    }
}
