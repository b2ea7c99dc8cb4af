package app.dashboard.mapping

import app.data.queries.AccountUpdateTask
import app.data.queries.RealmDataStore

/**
 * The dashboard logout's account step (DashboardLogoutLambda, on Main, where the store's Realm was
 * opened): the stored account is marked as logged out and the stored credentials are cleared.
 */
class DeleteUserLambda(private val repository: AccountRepository) {
    suspend operator fun invoke(): Unit? = AccountUpdateTask(repository as RealmDataStore).run()
}
