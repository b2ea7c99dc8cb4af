package entries

/**
 * The recommendation unnamed.WidgetContentLambda's else branch restarts app.ui4.recommendationScreen
 * with (ep.b_2, the screen's recommendation parameter).
 */
typealias Entry = ep.b_2
