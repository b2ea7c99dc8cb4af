package app.ui.lambdas

/**
 * Callback without arguments that does nothing.
 */
object NoArgAction : () -> Unit {
    /**
     * Does nothing; a singleton object, so every reference is the same instance.
     */
    override fun invoke() = Unit
}
