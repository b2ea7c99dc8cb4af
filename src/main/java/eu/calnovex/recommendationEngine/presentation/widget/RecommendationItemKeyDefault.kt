/*
 * Key function that returns null for every recommendation, whatever its content.
 */
package eu.calnovex.recommendationEngine.presentation.widget

import app.recommendation.Recommendation

object RecommendationItemKeyDefault : (Recommendation) -> Any? {
    override fun invoke(p1: Recommendation): Any? {
        return null
    }
}
