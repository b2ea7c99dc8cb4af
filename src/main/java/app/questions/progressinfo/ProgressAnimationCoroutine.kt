/*
 * Animates the value from its current position to the target over 1500 ms, suspending until the
 * animation finishes or is cancelled.
 */
package app.questions.progressinfo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ProgressAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    animatable.animateTo(targetValue = targetValue, animationSpec = tween(durationMillis = 1500))
}
