/*
 * No-op action; callers share the single companion instance here.
 */
package ui.mailpin

class ReturnUnitActionThree : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ReturnUnitActionThree()
    }
}
