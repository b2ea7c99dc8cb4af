package app.data

/**
 * The recommendation repository (app.recommend.RecommendationRepository) under the name the
 * dashboard's logout casts it to, for the dispatcher the recommendations are reset on.
 */
typealias InterceptorImpl = app.recommend.RecommendationRepository
