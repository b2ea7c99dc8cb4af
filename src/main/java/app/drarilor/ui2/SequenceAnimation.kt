package app.drarilor.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

/**
 * Suspends until the scroll finishes and the bar has refilled over 500 ms.
 */
suspend fun sequenceAnimation(scrollState: ScrollState, progress: Animatable<Float, AnimationVector1D>) {
    // 1. Scroll back to the top
    scrollState.scrollTo(0)
    // 2. Reset progress bar to start
    if (progress.value > 0f) {
        // Without the snap, a partly filled bar would continue from its current value instead of
        // restarting empty.
        progress.snapTo(0f)
    }
    // 3. Animate progress to full
    progress.animateTo(1f, tween(500))
}
