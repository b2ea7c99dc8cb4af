package app.callbacks

// Lambda wrapper for simple no-op callback
object NoOpLambdaThree : () -> Unit {
    /**
     * Intentionally empty: calling it has no effect and never throws.
     */
    override fun invoke() {
        // Do nothing
    }
}
