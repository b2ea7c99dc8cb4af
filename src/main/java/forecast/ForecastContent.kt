package forecast

/** The pollen forecast destination's content (kind 1 of [app.ui3.ForecastScreenContent]) under the name the nav graph uses. */
typealias ForecastContent = app.ui3.ForecastScreenContent
