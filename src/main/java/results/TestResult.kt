package results

/**
 * One result of a home test's results list (sytebex.SyteBexGraph hands each to
 * app.lambdas.ComposedLambda kind 14): the tree's app.testresults.ObservationDetail.
 */
typealias TestResult = app.testresults.ObservationDetail
