package app.callbacks

// Lambda wrapper for simple no-op callback
object NoOpLambdaOne : () -> Unit {
    /**
     * Intentionally empty: invoking it has no effect and never throws.
     */
    override fun invoke() {
        // Do nothing
    }
}
