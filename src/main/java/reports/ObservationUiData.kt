package reports

/** One observation of a lab report as the report screens show it (value, bounds, unit, state, explanations, history). */
typealias ObservationUiData = app.testresults.ObservationDetail
