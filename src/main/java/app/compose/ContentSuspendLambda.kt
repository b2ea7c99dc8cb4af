/*
 * Two-step suspend block that takes a scope, builds callbacks from its stored states and hands
 * them to b0_2.c, passing itself as the continuation. label tracks progress: at 0 it reads the
 * scope saved by create and makes the call; if that returns COROUTINE_SUSPENDED the block returns
 * it too and later resumes at label 1, which only passes the resumed result to r_2.Z and ends with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import androidx.navigation.compose.f_2
import app.ui3.StateSetterLambda
import app.ui.d1_2
import c2.u_2
import app.login.ui.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import p0.b0_2
import app.ui.theme2.e_2
import app.ui.theme2.q_2
import app.ui.theme2.w_2

class ContentSuspendLambda(
    val errorState: d1_2,
    val onAction: Function1<w_2?, Unit>,
    val sheetState: w_2,
    val valueState: d1_2,
    val listState: q_2,
    val paint: e_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<u_2, Continuation<Unit>, Any?> {

    var label = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ContentSuspendLambda(errorState, onAction, sheetState, valueState, listState, paint, completion as Continuation<Any?>)
        // The scope is kept in result because invokeSuspend reads it from there at label 0.
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val result = Unit
        when (label) {
            0 -> {
                r_2.Z(value)
                val scope = this.result as u_2
                val stateSetter = StateSetterLambda(errorState, 6)
                // Both ActionLambda instances call onAction with sheetState; only their index
                // differs.
                val lambda0 = ActionLambda(onAction, sheetState, 0)
                val lambda1 = ActionLambda(onAction, sheetState, 1)
                val content = f_2(errorState, valueState, listState, paint, 1)

                // label must be set before the call so a later resume lands in branch 1 rather
                // than repeating the work.
                label = 1
                if (b0_2.c(scope, stateSetter, lambda0, lambda1, content, this) != suspended) {
                    return result
                }
                return suspended
            }
            1 -> r_2.Z(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }

    override fun invoke(p1: u_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ContentSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
