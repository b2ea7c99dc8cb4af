package app.navgraph

/**
 * No-op action.
 */
object NoOpAction : () -> Unit {
    /**
     * Empty body: invoking it has no side effects.
     */
    override fun invoke() {}
}
