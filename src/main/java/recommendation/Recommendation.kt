package recommendation

/** A recommendation as the recommendation route and top bar take it: app.recommendation.Recommendation. */
typealias Recommendation = app.recommendation.Recommendation
