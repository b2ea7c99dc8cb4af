package app.recommendations

/**
 * The recommendation repository under the name the settings screen is given; the one
 * implementation is app.recommend.RecommendationRepository.
 */
interface RecommendationRepository : recommendation.RecommendationRepository
