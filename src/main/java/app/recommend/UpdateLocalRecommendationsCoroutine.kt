/*
 * Requests content for the given recommendations from resourcesApi, sending the user's language,
 * the formatted timestamp and their uuids. It then stores each returned item, with its downloaded
 * image, in its own Realm transaction via MultiActionCallback. Callers in this package pass either
 * the newest local content date or null.
 */
package app.recommend

import app.account.MultiActionCallback
import app.encoding.ShareUtils
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.formatServerDate
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm
import java.util.Date

/**
 * Inner coroutine for updating local recommendations.
 */
class UpdateLocalRecommendationsCoroutine(
    private val repository: RecommendationRepository,
    private val timestamp: Date?,
    private val recommendations: List<DBoxRecommendation>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val contents = repository.resourcesApi
            .getRecommendationContent(
                repository.userSession.language,
                timestamp.formatServerDate(),
                recommendations.map { it.uuid }.toList()
            )
        // The Realm is opened only after the fetch, and not at all when nothing came back.
        if (contents.isEmpty()) return

        val realm = Realm.getDefaultInstance()

        try {
            for (recommendationContent in contents) {
                // This per-item catch logs a failed download or transaction for one item, and the
                // loop moves on to the rest.
                try {
                    val scaledImage = recommendationContent.imageURL?.let {
                        ShareUtils.downloadImage(repository.context, it)
                    }
                    realm.executeTransaction(MultiActionCallback(recommendationContent,
                        scaledImage,
                        25
                    ))
                } catch (e : Exception) {
                    Logger2.log(
                        "RecommendRepo",
                        "updateLocalUserRecommendations exception: ${e.localizedMessage} "
                    )
                }
            }
        }
        catch (e : Exception) {
            Logger2.log(
                "RecommendRepo",
                "updateLocalUserRecommendations2 exception: ${e.localizedMessage} "
            )
        }
        finally {
            realm.close()
        }
    }
}
