package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel

/**
 * Reads the configured timeout in seconds, converts it to minutes and posts it as a
 * [ProgressEvent]; falls back to half a minute when the value is missing or unreadable.
 */
suspend fun DashboardNavigationViewModel.postTimeout() {
    val minutes =
        try {
            val seconds = featureFlags!!.getPrefs().getLong("timeoutSeconds", 120L)
            // Example: the default of 120 s gives 2.0 minutes and 90 s gives 1.5; zero or negative
            // values give 0.5.
            if (seconds > 0L) seconds / 60.0f else 0.5f
        } catch (_: Exception) {
            0.5f
        }
    val progress = ProgressEvent(minutes)
    navigationEvents.postValue(progress)
}
