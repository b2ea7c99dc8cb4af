package app.recommendation

/**
 * One recommendation as the recommendation widget and its detail screen show it (mapped from a
 * stored DBoxRecommendation): its [id], [title], [description] and the address of its [image]
 * (null when it has none; the widget then shows its placeholder).
 */
data class Recommendation(
    val id: String,
    val title: String?,
    val description: String?,
    val image: String?,
) : articles.RecommendationUi
