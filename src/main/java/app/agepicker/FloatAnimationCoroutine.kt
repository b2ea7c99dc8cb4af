/*
 * Runs a suspending animation of a float Animatable toward targetValue using a two-second tween
 * with no start delay.
 */
package app.agepicker

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.FloatAnimationCoroutine(targetValue: Float) {
    val animationSpec = tween<Float>(
        durationMillis = 2000,
        delayMillis = 0
    )
    animateTo(targetValue, animationSpec)
}
