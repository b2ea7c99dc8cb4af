package app.recommend

import android.content.Context
import app.camera.DialogActionListener
import app.coroutine.impl.AppDispatchers
import eu.calnovex.doctorboxdata.backend.resources.data.api.ResourcesApi
import eu.calnovex.doctorboxdata.common.data.values.RecommendationStatus
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.Realm
import io.realm.RealmResults
import kotlin.coroutines.CoroutineContext

/**
 * The recommendations of the user: synced from the resources API into Realm by the recommendation
 * worker's coroutines (SyncUserRecommendationsCoroutine, UpdateLocalRecommendation*), read by the
 * recommendation screens.
 *
 * @param userSession the locale provider (DialogActionListener kind 11) whose language the API's
 *   Accept-Language parameter takes
 * @param resourcesApi the resources backend the recommendations and their content come from
 * @param context the app context the content images are downloaded with
 */
open class RecommendationRepository(
    val userSession: DialogActionListener,
    val resourcesApi: ResourcesApi,
    val context: Context,
) : app.recommendations.RecommendationRepository {

    /** The dispatcher the worker's steps run on (network and Realm work). */
    val dispatcher: CoroutineContext = AppDispatchers.IO

    /** The context the content fetch nested in UpdateLocalRecommendationContentCoroutine runs in. */
    val udidResolver: CoroutineContext
        get() = dispatcher

    override fun fetchRecommendations(): RealmResults<DBoxRecommendation> =
        Realm.getDefaultInstance().where(DBoxRecommendation::class.java)
            .equalTo("state", RecommendationStatus.APPROVED.serverValue)
            .equalTo("matchesUserProfile", true)
            .isNotNull("content")
            .findAll()
}
