/*
 * No-op action; reuse the companion instance instead of creating new ones.
 */
package ui.mailpin

class ReturnUnitActionFour : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ReturnUnitActionFour()
    }
}
