/*
 * Runs ShareRealmTransaction2 with the given filter settings as a suspending write transaction on
 * the default Realm, using the repository's io dispatcher. The constructor values go through
 * unchanged and in declaration order.
 */
package app.query

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

class ExecuteWithFilterAction(
    private val repository: SharingSyncRepository,
    private val type: Int,
    private val query: String,
    private val facilities: List<String>,
    private val specialisations: List<String>,
    private val doctor: String,
    private val showShares: Boolean,
    private val showInvitations: Boolean,
    private val unionShares: Boolean,
    private val basicShared: Boolean,
    private val extendedShare: Boolean,
    private val accountId: String
) {
    suspend fun execute() {
        // use closes the Realm instance after executeTransactionAwait returns or throws, so each
        // call opens a fresh default instance.
        Realm.getDefaultInstance().use { it.executeTransactionAwait(
            repository.dispatchers.io,
            /* transactionBlock = */ ShareRealmTransaction2(
                type,
                query,
                facilities,
                specialisations,
                doctor,
                showShares,
                showInvitations,
                unionShares,
                basicShared,
                extendedShare,
                accountId
            )
        ) }
    }
}
