package app.coroutine.impl

import kotlinx.coroutines.Job

/**
 * A handler installed on a parent [job] that runs when the job starts cancelling (the
 * "onCancelling" completion handlers of kotlinx.coroutines).
 */
abstract class CancellingNode : (Throwable?) -> Unit {
    /** The job this node is installed on; set when it is attached. */
    lateinit var job: Job

    abstract override fun invoke(cause: Throwable?)

    /** Hands the parent's cancellation on to whatever the node watches over. */
    abstract fun cancel(cause: Throwable?)
}
