// Stand-in for Realm Java (io.realm.coroutines.RealmFlowFactory): the configuration's FlowFactory.
// The in-memory store has no frozen copies, so the live object itself is emitted.
package io.realm.coroutines

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.t0_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RealmFlowFactory(private val returnFrozenObjects: Boolean) : FlowFactory {

    override fun <E : RealmModel> from(realm: Realm, realmObject: E): Flow<E> = objectFlow(realmObject)

    override fun from(dynamicRealm: DynamicRealm, dynamicRealmObject: DynamicRealmObject): Flow<DynamicRealmObject> =
        objectFlow(dynamicRealmObject)

    // Emits the object at once and after each commit that touches it; a deleted object ends the
    // flow. The listener is removed when the collector stops.
    private fun <E : RealmModel> objectFlow(realmObject: E): Flow<E> = callbackFlow {
        if (!t0_2.isValid(realmObject)) {
            close()
            return@callbackFlow
        }
        val listener = RealmChangeListener<E> { changed ->
            if (t0_2.isValid(changed)) trySend(changed) else close()
        }
        t0_2.addChangeListener(realmObject, listener)
        trySend(realmObject)
        awaitClose { t0_2.removeChangeListener(realmObject, listener) }
    }
}
