package app.callbacks

// Lambda wrapper for simple no-op callback
object NoOpLambdaTwo : () -> Unit {
    /**
     * Intentionally empty: invoking it does nothing and never throws.
     */
    override fun invoke() {
        // Do nothing
    }
}
