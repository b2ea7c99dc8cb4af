package vitals

/**
 * One row of the pollen forecast card (app.lambdas.ComposedLambda kind 15, which
 * app.ui4.ComposeComponents.pollenForecast builds from a day's forecast groups): the tree's
 * pollen.ForecastGroup, its group ([type]), level ([ForecastGroup.status]) and whether it is
 * shown ([ForecastGroup.enabled]).
 */
typealias VitalEntry = pollen.ForecastGroup
