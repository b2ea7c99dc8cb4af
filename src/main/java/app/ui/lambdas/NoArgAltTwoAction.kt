package app.ui.lambdas

/**
 * Callback without arguments that does nothing.
 */
object NoArgAltTwoAction : () -> Unit {
    /**
     * Does nothing; the object is created once and shared by all callers.
     */
    override fun invoke() = Unit
}
