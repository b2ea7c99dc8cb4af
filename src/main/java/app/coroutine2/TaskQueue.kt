package app.coroutine2

import app.tasks2.BackgroundTask
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher that runs its tasks on [dispatcher] with at most [parallelism] of them at a time
 * (kotlinx's limitedParallelism). Each running worker is a BackgroundTask of type 26, which drains
 * the queue and yields back to [dispatcher] after a batch.
 */
class TaskQueue(@JvmField val dispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {

    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val runningWorkers = AtomicInteger()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (runningWorkers.get() >= parallelism || !tryAllocateWorker()) return
        val task = pollTask() ?: return
        dispatcher.dispatch(this, BackgroundTask(task, 26, this))
    }

    private fun tryAllocateWorker(): Boolean {
        while (true) {
            val current = runningWorkers.get()
            if (current >= parallelism) return false
            if (runningWorkers.compareAndSet(current, current + 1)) return true
        }
    }

    /**
     * The next task, or null when the queue is empty: the calling worker then stops (unless a task
     * arrived meanwhile and it can take it).
     */
    fun pollTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            runningWorkers.decrementAndGet()
            if (queue.isEmpty()) return null
            if (!tryAllocateWorker()) return null
        }
    }
}
