package app.recommend

import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.withContext

/**
 * Inner coroutine for updating matching recommendations which have no content.
 */
class UpdateMatchingRecommendationsWithNoContentCoroutine(
    private val repository: RecommendationRepository
) : suspend () -> Unit {

    /**
     * Refreshes content for approved matching recommendations that have no content or whose
     * content.language differs from the compared value.
     */
    override suspend fun invoke() {
        try {
            // Read and closed before the nested fetch suspends: the coroutine may go on on another IO thread, where a Realm can't be closed.
            val localRecommendationList = Realm.getDefaultInstance().use { realm ->
                // Matching recommendations without content or with content in another language
                val query = realm.where(DBoxRecommendation::class.java)
                    .equalTo("state", RecommendationStatus.APPROVED.serverValue)
                    .equalTo("matchesUserProfile", true)
                    .beginGroup()
                    .isNull("content")
                    .or()
                    .notEqualTo("content.language", repository.userSession.language)
                    .endGroup()
                    .sort("updatedAt", Sort.DESCENDING)
                // Copied out of Realm so the rows can be read inside the udidResolver context.
                realm.copyFromRealm(query.findAll())
            }
            if (localRecommendationList.isEmpty()) return
            withContext(repository.udidResolver) {
                // No timestamp is passed here, unlike the content refresh path, which passes the
                // latest content date.
                UpdateLocalRecommendationsCoroutine(repository, null, localRecommendationList)
                    .invoke()
            }
        } catch (e: Exception) {
            Logger2.log(
                "RecommendRepo",
                "updateMatchingRecommendationsWithNoContent exception: ${e.localizedMessage} "
            )
        }
    }
}
