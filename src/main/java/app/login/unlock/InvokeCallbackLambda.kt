/*
 * Wraps a callback so it can be handed on as a plain () -> Unit; invoke delegates to
 * invokeCallback, which runs the stored callback exactly once whatever kind holds, since every
 * branch, else included, makes the same call.
 */
package app.login.unlock

internal class InvokeCallbackLambda(
    private val callback: () -> Unit,
    private val kind: Int
) : () -> Unit {
    fun invokeCallback() {
        // Kind 7 and kind 99 behave alike: each calls callback once, and any exception it throws
        // passes straight to the caller.
        when(kind) {
            0 -> callback()
            1 -> callback()
            2 -> callback()
            3 -> callback()
            4 -> callback()
            5 -> callback()
            6 -> callback()
            7 -> callback()
            8 -> callback()
            9 -> callback()
            10 -> callback()
            11 -> callback()
            12 -> callback()
            13 -> callback()
            14 -> callback()
            15 -> callback()
            16 -> callback()
            17 -> callback()
            18 -> callback()
            19 -> callback()
            20 -> callback()
            21 -> callback()
            22 -> callback()
            23 -> callback()
            24 -> callback()
            25 -> callback()
            26 -> callback()
            27 -> callback()
            28 -> callback()
            else -> callback()
        }
    }

    override fun invoke() {
        invokeCallback()
    }
}
