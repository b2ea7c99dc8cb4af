/*
 * Passes ShareUuidTransaction(itemUuid, 0) and null to w0 on the default Realm, then closes it.
 */
package app.query

import io.realm.Realm

class RemoveItemTransaction(
    private val repository: SharingSyncRepository,
    private val itemUuid: String
) {
    suspend fun execute() {
        Realm.getDefaultInstance().use { it.w0(ShareUuidTransaction(itemUuid, 0), null) }
    }
}
