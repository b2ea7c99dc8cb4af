/*
 * Maps a list position to whatever transform returns for the item there; an index outside the list
 * throws.
 */
package eu.calnovex.recommendationEngine.presentation.widget

import app.recommendation.Recommendation

class RecommendationItemContentByIndex(
    val items: List<Recommendation>,
    val transform: (Recommendation) -> Any?,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return transform(items[p1])
    }
}
