package app.lock.screen

import eu.calnovex.lockScreen.AppLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Passes this activity to analytics.track from a coroutine context.
 */
suspend fun AppLockActivity.AppLockActivityAnalyticsCoroutine() {
        appLockState.track(this)
    }

/**
 * The block AppLockActivity.onCreate launches in its lifecycle scope: the activity's screen event
 * (above); completion is what the launching call passes (null), the launched coroutine has its own.
 */
class AppLockActivityAnalyticsCoroutine(
    private val activity: AppLockActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.AppLockActivityAnalyticsCoroutine()
}
