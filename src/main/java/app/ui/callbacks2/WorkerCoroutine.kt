/*
 * Runs the worker's doWork in a coroutine and completes the worker's future with its result, or
 * with the caught Throwable, so failures reach the future's waiters instead of escaping.
 */
package app.ui.callbacks2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal class WorkerCoroutine(val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (t: Throwable) {
            worker.future.setException(t)
        }
    }
}
