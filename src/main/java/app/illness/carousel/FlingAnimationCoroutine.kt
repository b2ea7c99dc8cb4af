/*
 * Each run stamps frameTime with SystemClock.uptimeMillis(). If isAnimating holds true,
 * animatable.c() is added into offsetState and the run ends. Otherwise a target is computed from
 * scrollSpeed, animatable is driven by the distance from offsetState to that target, and the
 * target is then written into offsetState. Both paths call animatable.d(0f) before returning.
 */
package app.illness.carousel

import android.os.SystemClock
import app.ui.d1_2
import app.ui.s2_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.ui4.kd_2
import app.ui4.rc_2
import app.ui.compose2.t_2
import app.ui.compose2.u_2

class FlingAnimationCoroutine(
    private val frameTime: d1_2,
    private val isAnimating: d1_2,
    private val animatable: n0.d_2,
    private val scrollSpeed: s2_2,
    private val flingConfig: t_2,
    private val offsetRef: Ref.FloatRef,
    private val threshold: Float,
    private val velocity: d1_2,
    private val maxStep: Float,
    private val offsetState: d1_2,
) {
    suspend fun run() {
        frameTime.value = SystemClock.uptimeMillis()
        if (isAnimating.value as Boolean) {
            val float = (offsetState.value as Number).toFloat()
            offsetState.value = (animatable.c() as Number).toFloat() + float
            animatable.d(0f)
            return
        }
        animatable.d(0f)

        val scope = flingConfig as u_2
        // With S = z2.a_2.i(scope.b), example: scrollSpeed 2 and S 100 give 200; velocity -500
        // with |offsetRef| below threshold then lowers it to 100.
        var targetOffset = (scrollSpeed.value as Number).toFloat() * z2.a_2.i(scope.b)
        val offsetAbsFloat = abs(offsetRef.element)
        // A fast fling with little drag moves one whole item further in the fling direction.
        if (offsetAbsFloat < threshold && abs((velocity.value as Number).toFloat()) > z2.a_2.i(scope.b)) {
            if ((velocity.value as Number).toFloat() < 0f) {
                targetOffset -= z2.a_2.i(scope.b).toFloat()
            } else {
                targetOffset += z2.a_2.i(scope.b).toFloat()
            }
        }

        // Continuing: max(100, 1) / 500 = 0.2, so the spec gets min(0.2 * 300, 300) = 60; a
        // velocity of 0 gives Infinity, which min caps at maxStep.
        val duration = max(z2.a_2.i(scope.b), 1) / abs((velocity.value as Number).toFloat())
        val delta = targetOffset - (offsetState.value as Number).toFloat()
        val spec = kd_2.s(rc_2.A(min(duration * maxStep, maxStep)), 0, null, 6)

        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n0.d_2.b(animatable, delta, spec, continuation, 12)
        }

        // Assigned only after the animation call returns, and followed by animatable.d(0f) as on
        // the isAnimating path.
        offsetState.value = targetOffset
        animatable.d(0f)
    }
}
