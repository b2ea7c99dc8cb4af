@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

/**
 * The standard library's runSuspend (kotlin.coroutines.jvm.internal): runs the suspending [block] on
 * the calling thread and waits until it has finished; a failure of the block is rethrown here.
 */
fun runSuspend(block: suspend () -> Unit) = kotlin.coroutines.jvm.internal.runSuspend(block)
