/*
 * Suspends while animating progress from its current value to 1f over a 1500 ms tween.
 */
package app.drarilor.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateProgressFull(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(1f, tween(1500))
}
