package r2

/**
 * A suspending block with a receiver as compiled code calls it: [w] starts it on the receiver with
 * the continuation that gets its result, and returns the result or COROUTINE_SUSPENDED.
 */
fun interface h_2 {
    fun w(receiver: Any?, continuation: Any?): Any?
}
