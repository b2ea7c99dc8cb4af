package creation

/**
 * A no-op event handler.
 */
private object DoNothingAction : () -> Unit {
    /**
     * Ignores every call; usable wherever a () -> Unit is required.
     */
    override fun invoke() {
        // no-op
    }
}
