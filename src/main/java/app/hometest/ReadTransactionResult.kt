/*
 * Runs a Realm transaction on the IO dispatcher that fills a shared reference, then returns its
 * content, or null if nothing was set.
 */
package app.hometest

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import app.ui.callbacks2.DispatchLambda
import kotlin.jvm.internal.Ref

internal class ReadTransactionResult(private val repository: HomeTestRepository) {

    suspend operator fun invoke(): Any? {
        val dbKey = Ref.ObjectRef<Any?>()

        Realm.getDefaultInstance().use { it.executeTransactionAwait(repository.dispatchers.io, DispatchLambda(12, dbKey)) }

        return dbKey.element
    }

}
