package app.keys

import app.recommendation.Recommendation

/**
 * The keys of the recommendation widget's lazy row: each item is keyed by its recommendation's id,
 * so an item keeps its state when the list changes around it.
 */
object RecommendationKeys {
    val itemKey: (Recommendation) -> Any? = { recommendation -> recommendation.id }
}
