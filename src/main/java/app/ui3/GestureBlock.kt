package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The per-gesture block CollectSuspendLambda hands to awaitEachGesture (a suspend
 * AwaitPointerEventScope.() -> Unit as the library calls it): each gesture goes to [owner]. Made
 * with a null [completion].
 */
class GestureBlock(
    private val owner: GestureOwner,
    @Suppress("unused") private val completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val gesture: suspend () -> Unit = { owner.onGesture(scope) }
        return gesture.startCoroutineUninterceptedOrReturn(continuation)
    }
}
