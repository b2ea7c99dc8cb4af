/*
 * Maps a list position to the key that RecommendationKeys.itemKey gives for the item there; an
 * index outside the list throws.
 */
package eu.calnovex.recommendationEngine.presentation.widget

import app.keys.RecommendationKeys
import app.recommendation.Recommendation

class RecommendationItemByIndex(
    val items: List<Recommendation>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return RecommendationKeys.itemKey.invoke(items[p1])
    }
}
