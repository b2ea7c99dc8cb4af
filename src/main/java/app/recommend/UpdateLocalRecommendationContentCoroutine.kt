package app.recommend

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.withContext

/**
 * Inner coroutine that retrieves local recommendations and updates their content.
 */
class UpdateLocalRecommendationContentCoroutine(
    private val repository: RecommendationRepository
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // Read and closed before the nested fetch suspends (the frozen rows stay readable): the coroutine may
            // go on on another IO thread, where a Realm can't be closed.
            val (latestDate, localRecommendationList) = Realm.getDefaultInstance().use { realm ->
                // Get local recommendation with latest updated date
                val query = realm.where(DBoxRecommendation::class.java)
                    .equalTo("state", RecommendationStatus.APPROVED.serverValue)
                    .equalTo("matchesUserProfile", true)
                    .sort("content.updatedAt", Sort.DESCENDING)
                // Sorted newest content first, so the first row holds the latest content date; null
                // when it has no content.
                val localRecommendations = query.findAll().freeze()
                val latestDate = localRecommendations
                    .firstOrNull()?.content?.updatedAt
                // Copied out of Realm before being passed to the udidResolver context: frozen rows
                // close with the Realm.
                val localRecommendationList = realm.copyFromRealm(query.findAll())
                latestDate to localRecommendationList
            }
            if (localRecommendationList.isEmpty()) return
            withContext(repository.udidResolver) {
                UpdateLocalRecommendationsCoroutine(repository, latestDate, localRecommendationList).invoke()
            }
        }
        catch (e : Exception) {
            Logger2.log(
                "RecommendRepo",
                "updateLocalRecommendationContent: ${e.localizedMessage}"
            )
        }
    }
}
