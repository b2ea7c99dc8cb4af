package coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A continuation resumed through a [dispatcher]. Its [reusableState] slot (updated through [h])
 * holds null when the continuation is not in reusable use, [shared.CoroutineSymbols.BLOCKING]
 * while a reusable cancellable continuation is being claimed, the claimed continuation itself, or
 * a Throwable when a cancellation was postponed to it.
 */
class DispatchedContinuation<in T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {

    @Volatile
    @JvmField
    var reusableState: Any? = null

    override val context: CoroutineContext get() = continuation.context

    /** True while a reusable cancellable continuation is claimed or bound to this one. */
    fun isReusable(): Boolean = h.get(this) != null

    override fun resumeWith(result: Result<T>) {
        val context = continuation.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    companion object {
        /** Updater of the reusable-continuation slot. */
        @JvmField
        val h: AtomicReferenceFieldUpdater<DispatchedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                DispatchedContinuation::class.java, Any::class.java, "reusableState"
            )
    }
}
