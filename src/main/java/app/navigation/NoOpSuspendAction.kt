/*
 * Suspending callback that takes a coroutine scope and does nothing.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class NoOpSuspendAction : suspend (CoroutineScope) -> Unit {
    /** Performs no action. */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
