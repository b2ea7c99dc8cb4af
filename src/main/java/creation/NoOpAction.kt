package creation

/**
 * Event listener that performs no action when called.
 */
private object NoOpAction : () -> Unit {
    /**
     * Intentionally empty; callers get a valid listener that changes nothing.
     */
    override fun invoke() {
        // no-op
    }
}
