package app.ui.lambdas

/**
 * Callback without arguments that does nothing.
 */
object NoArgAltAction : () -> Unit {
    /**
     * Does nothing; one shared instance, usable wherever a no-arg callback is required.
     */
    override fun invoke() = Unit
}
