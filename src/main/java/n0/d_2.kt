package n0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose animation's Animatable under its minified name. The real class is final, so this wraps
 * it: c() is its current value, d(value) snapTo(value), and b (static, as the compiled code calls
 * it with its own continuation) animateTo, whose result the caller gets as a k_2.
 */
class d_2 private constructor(@Suppress("UNCHECKED_CAST") val real: Animatable<Any?, AnimationVector>) {
    /** The current value (a snapshot read: whatever reads it recomposes as it animates). */
    fun c(): Any? = real.value

    /** The field c the compiled code reads: the animation's state (asState()), read with getValue(). */
    val c: runtime.StateAdapter
        get() = runtime.StateAdapter.of(real.asState())

    /** snapTo(target): stops any running animation and sets the value at once. */
    suspend fun d(target: Any?) {
        real.snapTo(target)
    }

    override fun equals(other: Any?): Boolean = other is d_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The project's animatable for a real one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(animatable: Animatable<*, *>): d_2 = d_2(animatable as Animatable<Any?, AnimationVector>)

        /**
         * animateTo$default(animatable, target, animationSpec, initialVelocity, block) as the
         * compiled code calls it: bit 4 of mask keeps the current velocity, bit 8 runs no block per
         * frame (the tree always passes 12). Suspends until the animation ends; the continuation
         * gets the AnimationResult as a k_2.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(animatable: d_2, target: Any?, spec: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val animate: suspend () -> Any? = {
                k_2.of(animatable.real.animateTo(target, spec as AnimationSpec<Any?>))
            }
            return animate.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
