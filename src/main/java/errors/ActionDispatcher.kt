/*
 * Wraps an action as a no-argument function; every index value runs the same action.
 */
package errors

class ActionDispatcher(
    private val action: () -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> action()
            1 -> action()
            2 -> action()
            else -> action()
        }
    }
}
