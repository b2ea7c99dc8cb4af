package x0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched animation of the selection magnifier's position (foundation's
 * rememberAnimatedMagnifierPosition, DispatchCollector kind 0): [animatable] follows the new
 * packed offset [target] with the magnifier spring. [first] is the launch's scope, [second] its
 * continuation.
 */
class l_2(
    private val animatable: n0.d_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = {
            animatable.real.animateTo(r1.c_2(target), selection.MagnifierDefaults.springSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
