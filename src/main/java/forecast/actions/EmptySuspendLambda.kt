/*
 * A suspending CoroutineScope extension whose empty body returns immediately.
 */
package forecast.actions

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.EmptySuspendLambda() {
}
