package el

/** The minified name of app.testresults.ExplanationItem: an explanation row of an observation (title, description, expanded). */
typealias c_2 = app.testresults.ExplanationItem
