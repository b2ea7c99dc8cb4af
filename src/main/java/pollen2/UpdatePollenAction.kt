/*
 * Stores the city code through a transaction, then syncs pollen on the same default Realm
 * instance. That instance is closed afterwards, even on failure.
 */
package pollen2

import app.ui4.Logger2
import io.realm.Realm
import app.query.ShareUuidTransaction

class UpdatePollenAction(
    private val repository: PollenRepository,
    private val cityCode: String
) {
    suspend operator fun invoke() {
        val realm = Realm.getDefaultInstance()

        try {
            realm.executeTransaction(ShareUuidTransaction(cityCode, 2))
            repository.syncPollen(realm)
        } catch (e: Exception) {
            Logger2.log("Pollen", "updatePollen exception: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}
