package results

/**
 * One earlier reading of a home test result (app.lambdas.ComposedLambda kind 13 draws one bar per
 * entry): the tree's app.testresults.ObservationEntry, as a TestResult's history holds it.
 */
typealias ResultEntry = app.testresults.ObservationEntry
