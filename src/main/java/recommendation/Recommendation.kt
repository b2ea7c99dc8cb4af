package recommendation

/**
 * A recommendation as the recommendation routes and top bar take it: the item the recommendation
 * view model lists (articles.RecommendationUi, made by AppUtils3.toRecommendationUi), with its id.
 */
typealias Recommendation = articles.RecommendationUi
