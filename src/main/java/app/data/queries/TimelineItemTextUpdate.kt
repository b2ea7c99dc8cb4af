package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlinx.coroutines.CoroutineScope
import transactions.DispatchQueueAsync

class TimelineItemTextUpdate(
    val repository: RealmDataStore,
    val item: DBoxTimelineItem,
    val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from the write is passed on, so callers get a signal when the text update
        // fails.
        repository.realm.v0(DispatchQueueAsync(item, repository, text, 11)
        )
    }
}
