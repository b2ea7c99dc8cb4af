package app.recommendation2

/**
 * The recommendation widget's Realm change listener under the name its loader (WidgetDataLoader)
 * gives it: RecommendationListener, tag 0 for the settings, 1 for the recommendations.
 */
typealias ResultChangeListener = RecommendationListener
