package recommendation

/**
 * The recommendation repository under the name the dashboard uses; the one implementation is
 * app.recommend.RecommendationRepository.
 */
interface RecommendationRepository : recommendationdata.RecommendationRepository
