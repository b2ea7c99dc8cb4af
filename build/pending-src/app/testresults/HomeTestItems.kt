package app.testresults

/**
 * The home test (HomeTest) under its minified name: the home-test widget's rows
 * (app.homeTest.widget.HomeTestBoxContent, HomeTestItemRow, HomeTestStatusDispatch, NoOpItemAction)
 * take their items as it.
 */
typealias b_2 = HomeTest
