/*
 * Runs a resumable coroutine body that passes the stored animatable, the target size and the
 * animator's spec to n0.d_2.b, then calls the animator's finished listener with the start size and
 * the result's a.value, but only when the result's end reason is Finished. create copies the three
 * captured values into a new instance bound to the given completion, and w builds such an instance
 * and runs its body at once. label records whether the call was already issued, so a resume after
 * suspension goes straight to handling its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lambdas

import androidx.compose.animation.core.AnimationEndReason
import app.coroutine.impl.w_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimatedValueSuspendLambda(
    val animationData: SizeAnimationData,
    val targetSize: Long,
    val animator: ContentSizeAnimator,
    completion: nr.c_2?
) : SuspendLambda(2, completion), ur.e_2 {
    /**
     * 0 before the call in the else branch, 1 once it was issued; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return AnimatedValueSuspendLambda(animationData, targetSize, animator, nr.c_2.of(completion))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val animator = this.animator
        val data = animationData
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fm.r_2.Z(outcome)
        } else {
            fm.r_2.Z(outcome)
            val animatable = data.animatable
            val target = z2.i_2(targetSize)
            val spec = animator.animationSpec
            // Set before the call so that, if it suspends, the next resume takes the state-1
            // branch instead of starting the call again.
            label = 1
            outcome = n0.d_2.b(animatable, target, spec, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        val animationResult = outcome as n0.k_2
        // notify the listener only when the animation ran to its end
        if (animationResult.b == AnimationEndReason.Finished) {
            val listener = animator.finishedListener
            if (listener != null) {
                val startSize = data.startSize
                listener.w(z2.i_2(startSize), animationResult.a.value)
            }
        }
        return jr.h_2.a
    }

    override fun w(scope: Any?, completion: Any?): Any? {
        return (create(scope as w_2, completion as kotlin.coroutines.Continuation<*>) as AnimatedValueSuspendLambda).invokeSuspend(Result.success(jr.h_2.a))
    }
}
