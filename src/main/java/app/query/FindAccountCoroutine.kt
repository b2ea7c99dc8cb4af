/*
 * Looks up the account that is both created and logged in within the repository's Realm.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import kotlinx.coroutines.CoroutineScope

internal class FindAccountCoroutine(
    private val repository: SharingSyncRepository,
) : suspend (CoroutineScope) -> DBoxAccount {

    override suspend fun invoke(scope: CoroutineScope): DBoxAccount {
        val realmQueryWhereDBoxAccount =
            repository
                .realm
                .where(
                    DBoxAccount::class.java,
                )
        realmQueryWhereDBoxAccount.equalTo("created", true)
        realmQueryWhereDBoxAccount.equalTo("loggedIn", true)
        // findFirstAsync returns at once with an object that Realm fills in later. Callers must
        // wait until it is loaded and then check isValid, because a missing account still yields
        // an object rather than null.
        return realmQueryWhereDBoxAccount.findFirstAsync()
    }
}
