/*
 * Launches a coroutine in the given scope that only runs EmptySuspendLambda, returning without
 * waiting.
 */
package forecast.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ScopedLaunchLambda(scope: CoroutineScope) {
    scope.launch {
        EmptySuspendLambda()
    }
}
