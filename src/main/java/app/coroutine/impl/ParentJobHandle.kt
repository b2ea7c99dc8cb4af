package app.coroutine.impl

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * Interrupts the thread that made it when the parent [job] is cancelled, for a blocking call made
 * from a coroutine. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
class ParentJobHandle(@JvmField val job: JobSupport) : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = WORKING

    private val targetThread: Thread = Thread.currentThread()

    /** The completion handler registered on the parent job; disposed in [dispose]. */
    @JvmField var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = stateUpdater.get(this)
            when (current) {
                WORKING -> if (stateUpdater.compareAndSet(this, WORKING, INTERRUPTING)) {
                    targetThread.interrupt()
                    stateUpdater.set(this, INTERRUPTED)
                    return
                }
                FINISHED, INTERRUPTING, INTERRUPTED -> return
                else -> invalidState(current)
            }
        }
    }

    /**
     * Ends the blocking section: removes the handler and, if an interrupt is under way or was
     * delivered, waits for it and clears the thread's interrupted flag.
     */
    fun dispose() {
        while (true) {
            val current = stateUpdater.get(this)
            when (current) {
                WORKING -> if (stateUpdater.compareAndSet(this, WORKING, FINISHED)) {
                    handle?.dispose()
                    return
                }
                INTERRUPTING -> Unit // the interrupt is being delivered; spin until it is done
                INTERRUPTED -> {
                    handle?.dispose()
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    companion object {
        const val WORKING = 0
        const val FINISHED = 1
        const val INTERRUPTING = 2
        const val INTERRUPTED = 3

        @JvmField
        val stateUpdater: AtomicIntegerFieldUpdater<ParentJobHandle> =
            AtomicIntegerFieldUpdater.newUpdater(ParentJobHandle::class.java, "state")

        @JvmStatic
        fun invalidState(state: Int): Nothing = error("Illegal state $state")
    }
}
