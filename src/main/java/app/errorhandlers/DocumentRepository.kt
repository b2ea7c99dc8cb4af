package app.errorhandlers

/**
 * The image source the recommendation cards load their pictures with (RecommendationItemContent's
 * loader): the widget's coil ImageLoader builder (app.saver.ItemSource), built for each card.
 */
typealias DocumentRepository = app.saver.ItemSource
