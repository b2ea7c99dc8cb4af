/*
 * Suspend block that ignores the value it is started with and, when run, calls the stored action
 * with null. invoke builds a fresh instance through create and runs invokeSuspend once with a
 * successful Unit result; the body never suspends and always ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import app.login.ui.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ActionSuspendLambda(
    val action: Function1<s1.w_2?, Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<es.w_2, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ActionSuspendLambda(action, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        r_2.Z(result)
        action.invoke(null)
        return Unit
    }

    /**
     * p1 is handed to create, which drops it, so the scope never reaches the action.
     */
    override fun invoke(p1: es.w_2, p2: Continuation<Unit>): Any? {
        val lambda = create(p1, p2) as ActionSuspendLambda
        val result = Unit
        lambda.invokeSuspend(Result.success(result))
        return result
    }
}
