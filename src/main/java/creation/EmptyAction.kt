package creation

/**
 * Event handler that performs no action.
 */
private object EmptyAction : () -> Unit {
    /**
     * Each call returns immediately without reading or changing any state.
     */
    override fun invoke() {
        // no-op
    }
}
