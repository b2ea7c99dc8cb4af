package app.navigation6

import eu.calnovex.presentation.application.EntryPointActivity

/**
 * Reports the activity through its injected analytics.
 */
class EntryPointAnalyticsLambda(
    private val activity: EntryPointActivity,
) {
    suspend operator fun invoke() {
        // The same activity supplies the analytics instance and is passed as the tracked argument.
        activity.analytics.track(activity)
    }
}
