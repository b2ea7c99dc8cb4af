package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * The app's handle on a cancellable continuation: resumes and cancels go to the real
 * [CancellableContinuation] of kotlinx.coroutines. [delegate] is the continuation it was made for;
 * when that is a reusable [coroutines.internal.DispatchedContinuation] (resumeMode 4, as in
 * kotlinx), a parent cancellation may be postponed to the delegate instead of cancelling here.
 */
open class CancellableContinuationImpl<T>(
    @JvmField val cancellable: CancellableContinuation<T>,
    @JvmField val delegate: Continuation<T>,
    @JvmField val resumeMode: Int = MODE_CANCELLABLE
) : ResumableContinuation<T> {

    /** Set when the continuation is attached to its parent job; disposed by [detachChild]. */
    @JvmField var parentHandle: DisposableHandle? = null

    override val context: CoroutineContext get() = cancellable.context

    override val isCancelled: Boolean get() = cancellable.isCancelled

    override fun resumeWith(result: Result<T>) = cancellable.resumeWith(result)

    override fun cancel(cause: Throwable?): Boolean = cancellable.cancel(cause)

    override fun invokeOnCancellation(handler: (Throwable?) -> Unit) =
        cancellable.invokeOnCancellation(handler)

    /** The exception a cancelled parent hands to its children. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    open fun getContinuationCancellationCause(parent: Job): Throwable = parent.getCancellationException()

    /** Reusable only in the reusable resume mode and when the delegate is a reusable dispatched continuation. */
    fun isReusable(): Boolean =
        resumeMode == MODE_CANCELLABLE_REUSABLE &&
            (delegate as? coroutines.internal.DispatchedContinuation<*>)?.isReusable() == true

    /** Lets go of the parent job; later parent cancellations no longer reach this continuation. */
    fun detachChild() {
        val handle = parentHandle ?: return
        handle.dispose()
        parentHandle = NonDisposable
    }

    private object NonDisposable : DisposableHandle {
        override fun dispose() {}
    }

    companion object {
        const val MODE_CANCELLABLE = 1
        const val MODE_CANCELLABLE_REUSABLE = 2
    }
}
