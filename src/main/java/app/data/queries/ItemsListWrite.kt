package app.data.queries

import kotlinx.coroutines.CoroutineScope
import listupdates.ListStateTransition

class ItemsListWrite(
    val repository: RealmDataStore,
    val items: List<*>
) : suspend (CoroutineScope) -> Unit {

    /** Runs the write in a scope of the caller's context (ProcessReportData awaits it). */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole items list goes to ListStateTransition in one w0 call.
        repository.realm.w0(ListStateTransition(1, items), null)
    }
}
