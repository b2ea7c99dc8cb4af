package app.coroutine.impl

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The app's view of a running [job]: lets a handler be installed that runs when the job starts
 * cancelling (onCancelling) or completes.
 */
class JobSupport(@JvmField val job: Job) {

    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): DisposableHandle = job.invokeOnCompletion(onCancelling, invokeImmediately, handler)

    override fun toString(): String = job.toString()
}
