package app.login.unlock

/**
 * A shared callback object whose invoke does nothing and returns.
 */
internal object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
