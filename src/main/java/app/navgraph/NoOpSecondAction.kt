package app.navgraph

/**
 * Second no-op action.
 */
object NoOpSecondAction : () -> Unit {
    /**
     * Empty body: invoking it has no side effects.
     */
    override fun invoke() {}
}
