package app.hometest

import app.login.ui.refreshRealm
import app.ui.callbacks2.DispatchLambda
import kotlin.jvm.internal.Ref

internal class ReadTransactionResult(private val repository: HomeTestRepository) {

    /**
     * Returns whatever the transaction stored in the holder, or null if it stored nothing.
     */
    suspend operator fun invoke(): Any? {
        val dbKey = Ref.ObjectRef<Any?>()

        refreshRealm(repository.realm, repository.dispatchers.ioDispatcher, DispatchLambda(12, dbKey))

        return dbKey.element
    }

}
