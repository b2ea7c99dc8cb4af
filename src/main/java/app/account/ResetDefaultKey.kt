/*
 * Clears the shared flag on every key marked as default, all within one Realm write transaction.
 * Errors are only logged, so callers cannot tell whether the reset happened.
 */
package app.account

import app.util.Logger
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import io.realm.Realm

class ResetDefaultKey {
    suspend fun invoke() {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { realms ->
                realms.where(DBoxKey::class.java)
                    .equalTo("defaultKey", true)
                    .findAll()
                    .forEach {
                        // The keys stay default; only their shared flag is turned off.
                        it.setShared(false)
                    }
            }
        } catch (e: Exception) {
            Logger.log("Account", "resetDefaultKey: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}
