package cards

/** An article section's body as the article section row shows it (app.ui.compose2.ContentLambda kind 18): sm.b_2. */
typealias CardText = sm.b_2
