package app.ui.compose2

/**
 * The scope the recommendation card reads its width from (RecommendationItemContent's colors):
 * the widget's BoxWithConstraints scope, whose maxWidth each card takes.
 */
typealias FlingConfig = androidx.compose.foundation.layout.BoxWithConstraintsScope
