package app.login.unlock

/**
 * A shared callback object whose invoke does nothing and returns.
 */
internal object NoOpLambda2 : () -> Unit {
    override fun invoke() {
    }
}
