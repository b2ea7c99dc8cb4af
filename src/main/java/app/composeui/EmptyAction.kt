package app.composeui

/** No-op action shared as a single instance. */
internal object EmptyAction : () -> Unit {
    /**
     * Empty body, so one shared object serves every caller needing no action.
     */
    override fun invoke() {}
}
