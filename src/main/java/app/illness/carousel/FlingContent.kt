/*
 * Unless the skip condition holds, hands a fling block to t1_2.e together with the current value
 * of isAnimating. The block builds a FlingAnimationCoroutine from the captured state and runs it.
 */
package app.illness.carousel

import app.ui.d1_2
import app.ui.h_2
import app.ui.s2_2
import app.ui.y_2
import kotlin.jvm.internal.Ref
import app.ui4.t1_2
import app.ui.compose2.t_2

class FlingContent(
    private val isAnimating: d1_2,
    private val frameTime: d1_2,
    private val animatable: n0.d_2,
    private val scrollSpeed: s2_2,
    private val flingConfig: t_2,
    private val offsetRef: Ref.FloatRef,
    private val threshold: Float,
    private val velocity: d1_2,
    private val offsetState: d1_2,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, flags: Int) {
        // When the masked flags equal 2 and composer.F() is true, only b0() runs and no fling
        // block is passed on.
        if ((flags and 0xb) == 2 && (composer as y_2).F()) {
            composer.b0()
        } else {
            // A new FlingAnimationCoroutine is built on each run of the block, so the state
            // objects are read at that time; maxStep 300f caps the duration value given to the
            // animation spec.
            val fling: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                FlingAnimationCoroutine(
                    frameTime = frameTime,
                    isAnimating = isAnimating,
                    animatable = animatable,
                    scrollSpeed = scrollSpeed,
                    flingConfig = flingConfig,
                    offsetRef = offsetRef,
                    threshold = threshold,
                    velocity = velocity,
                    maxStep = 300f,
                    offsetState = offsetState
                ).run()
            }
            t1_2.e(isAnimating.value, fling, composer)
        }
    }
}
