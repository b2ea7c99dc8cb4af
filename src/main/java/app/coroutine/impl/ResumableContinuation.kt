package app.coroutine.impl

import kotlin.coroutines.Continuation

/**
 * A continuation that can also be cancelled, as kotlinx.coroutines' CancellableContinuation:
 * bridges such as an OkHttp callback resume it, and cancel it when the call goes away.
 */
interface ResumableContinuation<in T> : Continuation<T> {
    val isCancelled: Boolean

    fun cancel(cause: Throwable? = null): Boolean

    fun invokeOnCancellation(handler: (Throwable?) -> Unit)
}
