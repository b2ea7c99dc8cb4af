package recommendation

/**
 * The recommendation detail route's argument (recommendationDetail/?recommendationId=
 * {recommendationId}) read from its back stack entry: the [id] of the recommendation to show
 * (null when the route has none).
 */
class RecommendationArgs(entry: y4.o_2) {
    val id: String? = entry.a()?.getString("recommendationId")
}
