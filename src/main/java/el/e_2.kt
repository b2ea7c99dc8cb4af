package el

/** The minified name of app.testresults.ObservationDetail: one observation of a test result (value, bounds, unit, state, explanations, headline, history). */
typealias e_2 = app.testresults.ObservationDetail
