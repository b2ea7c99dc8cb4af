package app.recommend

/** The recommendation repository under the name the recommendation worker casts it to. */
typealias RecommendationRepositoryImpl = RecommendationRepository
