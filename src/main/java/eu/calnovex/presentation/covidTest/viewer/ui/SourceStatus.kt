package eu.calnovex.presentation.covidTest.viewer.ui

/**
 * Where a rapid test's result stands, as the rapid test result screens switch on it (see
 * RapidTestResultViews.kt): not found, still pending, found with a value, found without one.
 */
enum class SourceStatus {
    PENDING,
    FAILED,
    SUCCESS,
    SUCCESS_EMPTY,
}
