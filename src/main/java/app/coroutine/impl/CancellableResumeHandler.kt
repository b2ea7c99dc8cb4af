/*
 * Cancels the held continuation with a cause derived from its job; invoke and cancel do the same
 * work. For a reusable continuation, a CAS loop on the dispatched delegate's slot decides first: a
 * BLOCKING marker is swapped for the cause, an existing Throwable is kept, and any other value is
 * cleared to null. Only that last case goes on to cancel the continuation directly.
 */
package app.coroutine.impl

import coroutines.internal.DispatchedContinuation
import shared.CoroutineSymbols

class CancellableResumeHandler(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : CancellingNode() {
    override fun invoke(cause: Throwable?) = cancel(cause)

    override fun cancel(cause: Throwable?) {
        val parentJob  = job
        val exception  = continuation.getContinuationCancellationCause(parentJob)
        val reusable   = continuation.isReusable()

        // A reusable continuation may leave the cancellation to its dispatched delegate
        var postponed  = false
        if (reusable) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            loop@ while (true) {
                val contImpl  = DispatchedContinuation.h.get(dispatched)
                when {
                    contImpl == CoroutineSymbols.BLOCKING -> if (DispatchedContinuation.h.compareAndSet(dispatched, CoroutineSymbols.BLOCKING, exception)) {
                        postponed = true
                        break@loop
                    }
                    contImpl !is Throwable -> if (DispatchedContinuation.h.compareAndSet(dispatched, contImpl, null)) {
                        break@loop
                    }
                    else -> {
                        postponed = true
                        break@loop
                    }
                }
            }
        }

        if (!postponed) {
            continuation.cancel(exception)
            // Checked again after cancel, so only a continuation that is not reusable at that
            // point is detached.
            if (!continuation.isReusable()) {
                continuation.detachChild()
            }
        }
    }
}
