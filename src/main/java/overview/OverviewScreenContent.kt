package overview

/** The sticker overview destination's content (back action, steps, route action and callbacks). */
typealias OverviewScreenContent = app.sticker.overview.OverviewScreenLambda
