package articles

/**
 * A recommendation as the recommendation screens' list holds it (AppUtils3.toRecommendationUi). The
 * screens read the items as app.recommendation.Recommendation, the one type behind this name.
 */
interface RecommendationUi
