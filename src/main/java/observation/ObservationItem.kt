package observation

/**
 * The observation a lab report's row hands over when tapped (the report screen's onNavigate,
 * app.navigation9.DispatchLambda kind 15, stored for the detail route): the app's
 * app.testresults.ObservationDetail under the name these callers give it.
 */
typealias ObservationItem = app.testresults.ObservationDetail
