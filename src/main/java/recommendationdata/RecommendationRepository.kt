package recommendationdata

import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import io.realm.RealmResults

/**
 * The recommendation repository as the recommendation screens use it (RecommendationViewModel,
 * RecommendationWidgetViewModel). The one implementation is app.recommend.RecommendationRepository.
 */
interface RecommendationRepository {

    /**
     * The recommendations to show: approved, matching the user profile, with content. Live
     * results of the default Realm, so the screens can listen for changes.
     */
    fun fetchRecommendations(): RealmResults<DBoxRecommendation>
}
