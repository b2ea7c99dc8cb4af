/*
 * Turns a plain blocking function into a suspend lambda that registers a ParentJobHandle on the
 * caller's job, checks the handle's state, runs the block and then disposes the handle. An
 * InterruptedException thrown anywhere inside becomes a CancellationException that carries the
 * interrupt as its cause.
 */
package app.coroutine.impl

import java.util.concurrent.CancellationException

import shared.job

internal fun <T> blockingCall(block: () -> T): suspend CoroutineScopeHolder.() -> T = {
    val context = coroutineContext
    try {
        val job = context.job
        val parentHandle = ParentJobHandle(job)
        parentHandle.handle = (job as JobSupport).invokeOnCompletion(
            onCancelling      = true,
            invokeImmediately = true,
            handler           = parentHandle
        )
        // Enter state 0 before running the block; states 2 and 3 are accepted as they are
        while (true) {
            val state = ParentJobHandle.stateUpdater.get(parentHandle)
            if (state == 0) {
                if (!ParentJobHandle.stateUpdater.compareAndSet(parentHandle, 0, 0)) {
                    continue
                }
            } else if (state != 2 && state != 3) {
                ParentJobHandle.invalidState(state)
            }
            break
        }
        try {
            block()
        } finally {
            // In finally, so the handle is disposed whether block returns or throws.
            parentHandle.dispose()
        }
    } catch (e: InterruptedException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
