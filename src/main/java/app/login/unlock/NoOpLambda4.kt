package app.login.unlock

/**
 * A shared callback object whose invoke does nothing and returns.
 */
internal object NoOpLambda4 : () -> Unit {
    override fun invoke() {
    }
}
