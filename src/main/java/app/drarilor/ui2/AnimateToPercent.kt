/*
 * Animates progress over 1500 ms to percent divided by 100, so percent 50 targets 0.5f; no
 * clamping is applied.
 */
package app.drarilor.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateToPercent(progress: Animatable<Float, AnimationVector1D>, percent: Float) {
    val target = percent / 100f
    progress.animateTo(target, tween(1500))
}
