/*
 * No-op action with one shared companion instance for reuse.
 */
package ui.mailpin

class ReturnUnitActionTwo : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ReturnUnitActionTwo()
    }
}
