/*
 * Finds recommendations that are unapproved or no longer match the profile but still hold content,
 * and hands them to RecommendationCleanupTransaction in one Realm transaction; exceptions are
 * logged rather than thrown, and the Realm is closed on every path.
 */
package app.recommend

import app.data.queries.RecommendationCleanupTransaction
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm

/**
 * Inner coroutine for deleting unused matching recommendations.
 */
class DeleteUnusedRecommendationsCoroutine : suspend () -> Unit {

    override suspend fun invoke() {
        val realm = Realm.getDefaultInstance()

        try {
            // Recommendations that are not approved or no longer match, but still have content
            val query = realm.where(DBoxRecommendation::class.java)
                .beginGroup()
                .notEqualTo("state", RecommendationStatus.APPROVED.serverValue)
                .or()
                .notEqualTo("matchesUserProfile", true)
                .endGroup()
                .isNotNull("content")

            val localRecommendations = query.findAll()
            // With nothing to clean up, no transaction is opened, and finally still closes the
            // Realm.
            if (localRecommendations.isEmpty()) return

            realm.executeTransaction(
                RecommendationCleanupTransaction(
                    localRecommendations,
                    3
                )
            )
        } catch (e: Exception) {
            Logger2.log(
                "RecommendRepo",
                "deleteUnusedRecommendations exception: ${e.localizedMessage} "
            )
        } finally {
            // Runs after the early return as well, so the instance obtained above is always
            // released.
            realm.close()
        }
    }
}
