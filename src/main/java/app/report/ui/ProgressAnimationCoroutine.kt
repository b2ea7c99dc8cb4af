/*
 * Animates a float from its current value to targetPercent divided by 100, with no clamping, over
 * 1500 ms; for example, 75 gives 0.75. The call suspends until the animation ends.
 */
package app.report.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProgressAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    targetPercent: Float
) {
    animatable.animateTo(
        targetValue = targetPercent / 100f,
        animationSpec = tween(durationMillis = 1500)
    )
}
