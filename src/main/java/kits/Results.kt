@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kits

import kotlin.jvm.internal.TypeIntrinsics

/** Result helpers of the coroutine starters. */
object Results {
    /** The failure value a Result holds for [exception] (kotlin.Result's boxed failure). */
    fun failure(exception: Throwable): Any = kotlin.createFailure(exception)

    /** Checks that [block] is a function of [arity] arguments (throws ClassCastException otherwise). */
    fun checkArity(arity: Int, block: Any?) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
    }
}
