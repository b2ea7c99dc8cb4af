package app.questions.progressinfo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of StepProgress, keyed on the progress: runs [ProgressAnimationCoroutine] on the
 * remembered animatable towards the new [progress]. [first] is the effect's scope, [second] its continuation.
 */
class ProgressAnimationCoroutine(
    private val animatable: n0.d_2,
    private val progress: Float,
    private val completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = animatable.real as Animatable<Float, AnimationVector1D>
        val block: suspend () -> Unit = { ProgressAnimationCoroutine(real, progress) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
