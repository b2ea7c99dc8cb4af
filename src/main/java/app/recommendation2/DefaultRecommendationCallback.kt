package app.recommendation2

/**
 * Default for RecommendationWidget's callback when the caller leaves it out: ignores the value.
 */
object DefaultRecommendationCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
