/*
 * Wraps a callback as a function object, and each call runs the wrapped action.
 */
package app.invitation.ui

class DelayedAction(
    private val action: () -> Unit,
    private val index: Int,
) : () -> Unit {
    private fun runAction() {
        action()
    }

    override fun invoke() {
        runAction()
    }
}
