package app.recommend

import app.account.MultiActionCallback
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.formatServerDate
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm
import io.realm.Sort

/**
 * Inner coroutine for syncing user recommendations.
 */
class SyncUserRecommendationsCoroutine(
    private val repository: RecommendationRepository
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // Read and closed before the fetch suspends: the coroutine may go on on another IO thread, where a Realm can't be closed.
            val latestDate = Realm.getDefaultInstance().use { realm ->
                // Get local recommendation with latest updated date
                val query = realm.where(DBoxRecommendation::class.java)
                    .sort("updatedAt", Sort.DESCENDING)
                // Frozen so updatedAt stays readable; with no local rows, latestDate is null.
                query.findAll()
                    .freeze()
                    .firstOrNull()?.updatedAt
            }

            // Requests at most 1000 items from offset 0 after the newest local date; no further
            // pages are fetched.
            val userRecommendations = repository.resourcesApi
                .getUserRecommendations(
                    repository.userSession.language,
                    1000,
                    0,
                    latestDate.formatServerDate()
                )
            // An empty response leaves the database untouched.
            if (userRecommendations.isNotEmpty()) {
                Realm.getDefaultInstance().use { it.executeTransaction(
                    MultiActionCallback(userRecommendations,
                        26,
                        "MCowBQYDK2VwAyEAUhyRr/hBALbQfTsdyYaddWWj48xS4iw7oRqGd1RUu/k="
                    )
                ) }
            }
        }
        catch (e : Exception) {
            // Network and write errors are only logged; no retry happens here.
            Logger2.log(
                "RecommendRepo",
                "syncUserRecommendations exception: ${e.localizedMessage} "
            )
        }
    }
}
