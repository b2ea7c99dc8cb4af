/*
 * Invoking does nothing; share the companion instance rather than allocating new ones.
 */
package ui.mailpin

/** No-op handler. */
class ReturnUnitAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ReturnUnitAction()
    }
}
