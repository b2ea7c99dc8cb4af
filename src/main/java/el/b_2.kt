package el

/** The minified name of app.testresults.HomeTest: a home test and its report (barcode, state, dates, result text, remarks). */
typealias b_2 = app.testresults.HomeTest
