/*
 * Runs the snap-then-animate sequence of AnimateSequenceCoroutine with FixedDurationScale added to
 * the coroutine context, suspending until it finishes.
 */
package app.navigation8

import app.ui.navigation.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LaunchAnimationCoroutine(val animatable: Animatable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(FixedDurationScale, AnimateSequenceCoroutine(animatable))
    }
}
