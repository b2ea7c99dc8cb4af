package testresults

/**
 * A test result as the results list hands it to its click callback (ViewActionLambda kind 2):
 * the callback gets the result's [id].
 */
class ResultEntry(@JvmField val id: String)
