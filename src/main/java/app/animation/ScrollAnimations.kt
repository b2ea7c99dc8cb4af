package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Scrolls [this] by [targetValue] pixels with [animationSpec] (foundation's animateScrollBy), as the
 * temperature scale's tap animation calls it (app.scale.offsetAnimationCoroutine); the distance
 * scrolled.
 */
suspend fun ScrollableState.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>): Float =
    animateScrollBy(targetValue, animationSpec)
