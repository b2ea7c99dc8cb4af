package app.illness.carousel

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LoadingProgressAnimator(
    private val lastScrollTime: MutableState<Long>,
    private val itemCount: State<Int>,
    private val constraintsScope: BoxWithConstraintsScope,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val scrollOffset: MutableState<Float>,
    private val animationDuration: Float,
) : suspend (CoroutineScope) -> Unit {

    // Every two seconds, scrolls to the last item once ten seconds have passed since the last scroll.
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(2000L)
        while (true) {
            // uptimeMillis is monotonic, so wall-clock changes cannot trigger or block the
            // ten-second idle check.
            if (SystemClock.uptimeMillis() - lastScrollTime.value > 10000L) {
                lastScrollTime.value = SystemClock.uptimeMillis()
                // This is the offset of the last page: maxWidth 1080 with 4 items gives 3240. With
                // zero items the result is 0.
                val target = constraintsScope.constraints.maxWidth * (itemCount.value - 1).coerceAtLeast(0)
                // The animation covers only the remaining distance. With scrollOffset 1080 and
                // target 3240 it animates to 2160, then snaps back to 0 while scrollOffset becomes
                // 3240, so their sum stays the same.
                offsetAnimatable.animateTo(
                    target - scrollOffset.value,
                    tween(animationDuration.roundToInt())
                )
                // Stamping again after the animation makes the next idle window start from its
                // end.
                lastScrollTime.value = SystemClock.uptimeMillis()
                offsetAnimatable.snapTo(0f)
                scrollOffset.value = target.toFloat()
            }
            delay(2000L)
        }
    }
}
