/*
 * Runs, as a two-argument suspend lambda, a GestureBlock built from owner against the receiver
 * scope it is given, using the label field as its resume state. The method w casts its arguments
 * and calls create, which makes a fresh instance that holds the receiver, and then starts
 * invokeSuspend on it. The label records whether the call to es.y_2.k has already been made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectSuspendLambda(
    @JvmField val owner: GestureOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), ur.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiverScope: Any? = null

    /**
     * Each invocation gets its own instance, so label and receiverScope start at 0 and null, and
     * the first argument becomes the scope read in branch 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectSuspendLambda(owner, completion as Continuation<Any?>)
        lambda.receiverScope = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fm.r_2.Z(result)
                val pointerScope = receiverScope as c2.u_2
                val block = GestureBlock(owner, null)
                // Set before the call so that, if es.y_2.k suspends, the later resume enters
                // branch 1 and only checks the result.
                label = 1
                if (es.y_2.k(pointerScope, block, this) === suspended) {
                    return suspended
                }
            }

            1 -> fm.r_2.Z(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun w(first: Any?, second: Any?): Any? {
        return (create(first as c2.u_2, second as Continuation<*>) as CollectSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
