package app.data

/**
 * The dashboard logout's first step (DashboardLogoutLambda, on the recommendation repository's
 * dispatcher): the approved recommendations that no longer match the user's profile are cleaned
 * up, as in the settings' PIN reset.
 */
typealias ClearInterceptorLambda = app.recommend.ResetUserRecommendationsCoroutine
