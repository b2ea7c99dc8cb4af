@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package jobs

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** A coroutine's failed completion state (the library's CompletedExceptionally: its cause, whether handled). */
internal typealias Failed = CompletedExceptionally

/** The equality checks of distinct flows. */
object Equality {
    /** Plain equality (==). */
    @JvmField val DEFAULT: (Any?, Any?) -> Boolean = { old, new -> old == new }
}

/**
 * A launched coroutine (what launch builds): a failure nobody handles goes to the context's
 * exception handler.
 */
open class StandaloneJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, initParentJob = true, active = active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A launched coroutine started LAZY: [block] runs when the job is started (or joined). */
class LazyJob(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    StandaloneJob(parentContext, active = false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
