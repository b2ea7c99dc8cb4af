/*
 * Records a pain entry by wrapping the timestamp (widened to Long), the timeline item UUID and the
 * date in a PainEntryTransaction and passing it to the repository's realm.
 */
package pain

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import transactions.PainEntryTransaction
import java.util.Date

class InsertPainEntryAction(
    private val model: PainWidgetViewModel,
    private val timelineItemUuid: String,
    private val entryDate: Date,
    private val timestamp: Int,
) {
    /**
     * The repository must be a RealmDataStore, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        (model.repository as RealmDataStore).realm.w0(
            PainEntryTransaction(
                timestamp.toLong(),
                timelineItemUuid,
                entryDate
            ), null
        )
    }
}
