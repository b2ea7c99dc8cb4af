/*
 * Stores one key in the local Realm. When resetKey is set, it first clears shared on the default
 * keys on the repository's IO dispatcher and waits for that to finish, so the reset cannot clear
 * the new key's flag.
 */
package app.account

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import app.util.Logger
import io.realm.Realm
import kotlinx.coroutines.withContext

class SaveKey(
    private val repository: AccountRepositoryImpl,
    private val key: DBoxKey,
    private val resetKey: Boolean
) {
    suspend fun invoke() {
        if (resetKey) {
            withContext(repository.dispatcher.io) {
                ResetDefaultKey().invoke()
            }
        }
        // shared mirrors resetKey and is set before the copy so the stored row gets it;
        // copyToRealmOrUpdate replaces a row with the same primary key.
        key.setShared(resetKey)
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction {
                it.copyToRealmOrUpdate(key)
            }
        } catch (e: Exception) {
            Logger.log("Account", "saveKey: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}
