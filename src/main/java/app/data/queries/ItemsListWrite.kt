package app.data.queries

import kotlinx.coroutines.CoroutineScope
import listupdates.ListStateTransition

class ItemsListWrite(
    val repository: RealmDataStore,
    val items: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole items list goes to ListStateTransition in one w0 call.
        repository.realm.w0(ListStateTransition(1, items), null)
    }
}
