package info

/** A recommendation section's body as its expandable row shows it (app.ui.compose2.ContentLambda kind 26): ep.a_2. */
typealias InfoText = ep.a_2
