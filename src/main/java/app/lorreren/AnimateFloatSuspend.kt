package app.lorreren

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.AnimateFloatSuspend(
    durationMillis: Int,
) {
    // The same value is used as duration and as start delay.
    this.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis, durationMillis),
    )
}
