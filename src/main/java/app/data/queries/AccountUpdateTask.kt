/*
 * Finds the stored account and, if one exists, runs an AccountLogoutTransaction for it, then
 * passes empty values to setCredentials.
 */
package app.data.queries

import app.common.AccountLogoutTransaction
import app.ui4.DBoxRecords

internal class AccountUpdateTask(
    private val repository: RealmDataStore,
) {
    suspend fun run(): Unit? {
        // With no account the method returns null and touches nothing, so a Unit result means both
        // steps ran.
        val account = DBoxRecords.findAccount(repository.realm) ?: return null
        repository.realm.v0(AccountLogoutTransaction(19, account))
        repository.authRepository.setCredentials("", "")
        return Unit
    }
}
