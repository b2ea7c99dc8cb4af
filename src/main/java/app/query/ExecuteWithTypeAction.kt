/*
 * Runs TypeQueryTransaction(type, 1, query) as a suspending transaction on the default Realm,
 * using the io dispatcher, and closes the Realm afterwards.
 */
package app.query

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import transaction.TypeQueryTransaction

class ExecuteWithTypeAction(
    private val repository: SharingSyncRepository,
    private val type: Int,
    private val query: String
) {
    suspend fun execute() {
        Realm.getDefaultInstance().use { it.executeTransactionAwait(
            repository.dispatchers.io,
            TypeQueryTransaction(type, 1, query)
        ) }
    }
}
