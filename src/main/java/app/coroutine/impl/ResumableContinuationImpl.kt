package app.coroutine.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/**
 * The cancellable continuation a suspended call waits in (the same kind as
 * [CancellableContinuationImpl]); built around the real one that `suspendCancellableCoroutine`
 * hands out.
 */
open class ResumableContinuationImpl<T>(
    cancellable: CancellableContinuation<T>,
    delegate: Continuation<T> = cancellable
) : CancellableContinuationImpl<T>(cancellable, delegate)
