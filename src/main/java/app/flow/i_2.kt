package app.flow

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Realm's RealmResults.toFlow() under its shrunk name (kind 0): emits the results now and again on
 * every change, until the collector stops.
 */
class i_2(private val kind: Int, private val results: RealmResults<*>) : Flow<RealmResults<*>> {
    private val flow: Flow<RealmResults<*>> = callbackFlow {
        trySend(results)
        val listener = RealmChangeListener<RealmResults<*>> { trySend(it) }
        @Suppress("UNCHECKED_CAST")
        val typed = results as RealmResults<Any>
        typed.addChangeListener(listener as RealmChangeListener<RealmResults<Any>>)
        awaitClose { typed.removeChangeListener(listener) }
    }

    override suspend fun collect(collector: FlowCollector<RealmResults<*>>) = flow.collect(collector)
}
