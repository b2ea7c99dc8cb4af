package app.query

import app.login.ui.refreshRealm
import transaction.TypeQueryTransaction

class ExecuteWithTypeAction(
    private val repository: SharingSyncRepository,
    private val type: Int,
    private val query: String
) {
    suspend fun execute() {
        // Runs the type query transaction through refreshRealm on the repository's io dispatcher.
        repository.realm.refreshRealm(
            repository.dispatchers.io,
            TypeQueryTransaction(type, 1, query)
        )
    }
}
