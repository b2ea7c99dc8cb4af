// Stand-in for Realm Java's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions).
package io.realm.kotlin

import io.realm.BaseRealm
import io.realm.Realm
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs the transaction on its own Realm instance (of this Realm's configuration) in the given context
 * and suspends until it is committed; a failure cancels the transaction and is rethrown.
 */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = BaseRealm.WRITE_EXECUTOR.asCoroutineDispatcher(),
    transaction: (realm: Realm) -> Unit
) {
    val configuration = getConfiguration()
    withContext(context) {
        val realm = Realm.getInstance(configuration)
        try {
            realm.executeTransaction(Realm.Transaction { transaction(it) })
        } finally {
            realm.close()
        }
    }
}
