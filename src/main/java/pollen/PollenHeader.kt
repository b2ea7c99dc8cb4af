package pollen

/**
 * The pollen header's data (app.login.ui.ScreenLambda kind 5, drawn by x.d_2.d below the region's
 * name): today's pollen levels of the three groups, pollen.PollenSummary.
 */
typealias PollenHeader = PollenSummary
