/*
 * Wraps a no-argument action so that it runs when invoked. runAction branches on mode, but every
 * branch, including else, calls the same action, so mode never changes the outcome.
 */
package app.lanleto

class DelegatingAction(val action: Function0<Unit>, val mode: Int) : Function0<Unit> {
    override operator fun invoke() {
        runAction()
    }

    /**
     * Modes 0 through 28 and any other Int behave the same way, and exceptions thrown by the
     * action reach the caller.
     */
    fun runAction() {
        when (mode) {
            0 -> action.invoke()
            1 -> action.invoke()
            2 -> action.invoke()
            3 -> action.invoke()
            4 -> action.invoke()
            5 -> action.invoke()
            6 -> action.invoke()
            7 -> action.invoke()
            8 -> action.invoke()
            9 -> action.invoke()
            10 -> action.invoke()
            11 -> action.invoke()
            12 -> action.invoke()
            13 -> action.invoke()
            14 -> action.invoke()
            15 -> action.invoke()
            16 -> action.invoke()
            17 -> action.invoke()
            18 -> action.invoke()
            19 -> action.invoke()
            20 -> action.invoke()
            21 -> action.invoke()
            22 -> action.invoke()
            23 -> action.invoke()
            24 -> action.invoke()
            25 -> action.invoke()
            26 -> action.invoke()
            27 -> action.invoke()
            // action is declared non-nullable, so this safe call acts like a plain call.
            28 -> action?.invoke()
            else -> action.invoke()
        }
    }
}
