package app.dashboard

/**
 * The dashboard activity's destination listener under the name the activity gives it (kind 0
 * hides the search away from the timeline, kind 1 moves the top toggle bar's selector).
 */
typealias DestinationListener = DashboardNavListener
