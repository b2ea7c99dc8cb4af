package dashboard

/**
 * The page counter of a dashboard card's list (kind 0 appointments, 1 medications, 2 pain diary),
 * under the name the card callbacks (app.ui.navigation.Callback2) set it by: the one-based position
 * of the first visible item, shown as the card's current page.
 */
typealias CardScrollListener = dashboard.widgets.ScrollCounterListener
