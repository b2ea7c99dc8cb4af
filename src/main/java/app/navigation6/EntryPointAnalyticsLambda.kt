package app.navigation6

import eu.calnovex.presentation.application.EntryPointActivity

/**
 * Reports the activity through its injected analytics.
 */
class EntryPointAnalyticsLambda(
    private val activity: EntryPointActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java as `new EntryPointAnalyticsLambda(activity, null)`; the continuation slot is unused. */
    constructor(activity: EntryPointActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The same activity supplies the analytics instance and is passed as the tracked argument.
        activity.analytics.track(activity)
    }
}
