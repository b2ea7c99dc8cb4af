package creation

/**
 * No-op handler for integer events.
 */
private object IgnoreIntAction : (Int) -> Unit {
    /**
     * The value is discarded; calling this has no side effects.
     */
    override fun invoke(value: Int) {
        // no-op
    }
}
