/*
 * Starts animating animatable toward 1 in a new coroutine of coroutineScope and returns at once,
 * without waiting for the animation to end.
 */
package app.lorreren

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LaunchAnimation(
    coroutineScope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
) {
    coroutineScope.launch {
        animatable.AnimateFloatSuspend(durationMillis)
    }
}
