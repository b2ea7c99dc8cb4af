/*
 * Looks up every DBoxShare in the default Realm whose creator field matches the given
 * ShareCreator's key and, if any exist, runs a RecommendationCleanupTransaction over them.
 */
package app.account

import app.data.queries.RecommendationCleanupTransaction
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm

internal class DefaultKeyResetter(private val creator: ShareCreator) {
    suspend fun resetDefaultKey() {
        val realm = Realm.getDefaultInstance()
        try {
            val query = realm.where(DBoxShare::class.java)
            query.i("creator", creator.key)
            val results = query.j()
            if (results != null && !results.isEmpty()) {
                realm.v0(RecommendationCleanupTransaction(results, 1))
            }
        } catch (ex: Exception) {
            // Failures are only logged, so callers see no error, and the finally still closes the
            // Realm instance.
            Logger2.logError("Account", "resetDefaultKey: " + ex.localizedMessage)
        } finally {
            realm.close()
        }
    }
}
