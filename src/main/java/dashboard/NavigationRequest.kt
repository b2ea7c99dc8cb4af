package dashboard

/**
 * A navigation intent for one timeline item (the dashboard's vaccination preview, SHOW_PREVIEW with
 * the item's uuid), under the name the dashboard's callbacks build it by.
 */
typealias NavigationRequest = app.navigation.intent.TimelineItemNavigationIntent
