/*
 * Suspending body holding a ForegroundInfo future and a CoroutineWorker; invoking it throws
 * IllegalStateException before the future's underlying holder is set, so that exception, not a
 * value, leaves invoke.
 */
package app.ui.callbacks2

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import kotlinx.coroutines.CoroutineScope

internal class DoWorkCoroutine(
    val owner: JobListenableFuture<ForegroundInfo>,
    val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val future = owner
        // The worker provides no foreground information of its own.
        val info: ForegroundInfo = throw IllegalStateException("Not implemented")
        future.underlying.set(info)
    }
}
