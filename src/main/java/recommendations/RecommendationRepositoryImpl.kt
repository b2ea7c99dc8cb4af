package recommendations

/** The recommendation repository under the name the settings' PIN reset casts it to. */
typealias RecommendationRepositoryImpl = app.recommend.RecommendationRepository
