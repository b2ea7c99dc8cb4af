/*
 * Selects recommendations that are approved yet flagged as not matching the user profile, and
 * passes them to RecommendationCleanupTransaction in a single Realm transaction, logging any
 * exception instead of throwing it.
 */
package app.recommend

import app.data.queries.RecommendationCleanupTransaction
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm

/**
 * Inner coroutine for resetting user recommendations.
 */
class ResetUserRecommendationsCoroutine : suspend () -> Unit {

    override suspend fun invoke() {
        val realm = Realm.getDefaultInstance()

        try {
            // Both conditions must hold, unlike the OR group in the delete query, and content may
            // be present or absent.
            val query = realm.where(DBoxRecommendation::class.java)
                .equalTo("state", RecommendationStatus.APPROVED.serverValue)
                .equalTo("matchesUserProfile", false)
            val localRecommendations = query.findAll()
            if (localRecommendations.isEmpty()) return
            realm.executeTransaction(
                RecommendationCleanupTransaction(
                    localRecommendations,
                    4
                )
            )
        } catch (e: Exception) {
            Logger2.log(
                "RecommendRepo",
                "resetUserRecommendations exception: ${e.localizedMessage} "
            )
        } finally {
            // Closes the Realm on the empty-result return too.
            realm.close()
        }
    }

}
