/*
 * Wraps a no-argument callback in a function object tagged with a case index. Invoking it,
 * directly or through run, calls the wrapped callback exactly once.
 */
package app.login.corrupteduser

// caseIndex identifies the call site; every case forwards to the callback.
class CallbackInvoker(
    val callback: () -> Unit,
    val caseIndex: Int,
) : () -> Unit {
    /**
     * Every index, including any value outside 0 to 28 that reaches the else branch, ends in one
     * call to the callback, so caseIndex never changes the outcome.
     */
    fun run() {
        when (caseIndex) {
            0 -> callback.invoke()
            1 -> callback.invoke()
            2 -> callback.invoke()
            3 -> callback.invoke()
            4 -> callback.invoke()
            5 -> callback.invoke()
            6 -> callback.invoke()
            7 -> callback.invoke()
            8 -> callback.invoke()
            9 -> callback.invoke()
            10 -> callback.invoke()
            11 -> callback.invoke()
            12 -> callback.invoke()
            13 -> callback.invoke()
            14 -> callback.invoke()
            15 -> callback.invoke()
            16 -> callback.invoke()
            17 -> callback.invoke()
            18 -> callback.invoke()
            19 -> callback.invoke()
            20 -> callback.invoke()
            21 -> callback.invoke()
            22 -> callback.invoke()
            23 -> callback.invoke()
            24 -> callback.invoke()
            25 -> callback.invoke()
            26 -> callback.invoke()
            27 -> callback.invoke()
            28 -> callback.invoke()
            else -> callback.invoke()
        }
    }

    /**
     * Lets the invoker be passed wherever a () -> Unit is expected, such as the onClick of a
     * button.
     */
    override fun invoke() {
        run()
    }
}
