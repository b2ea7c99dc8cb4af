/*
 * Runs the auto-scroll loop as a composable. Entering composition starts LoadingProgressAnimator
 * in a LaunchedEffect with a 300 ms tween, and the loop shares the caller's scroll time, item
 * count, offset and animatable state.
 */
package app.illness.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class LoadingIndicatorLambda(
    private val constraintsScope: BoxWithConstraintsScope,
    private val lastScrollTime: MutableState<Long>,
    private val itemCount: State<Int>,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val scrollOffset: MutableState<Float>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The effect is keyed only on maxWidth, so a width change cancels and restarts the loop.
        // Animators built on other recompositions are discarded.
        LaunchedEffect(
            constraintsScope.constraints.maxWidth,
            LoadingProgressAnimator(
                lastScrollTime,
                itemCount,
                constraintsScope,
                offsetAnimatable,
                scrollOffset,
                300f
            )
        )
    }
}
