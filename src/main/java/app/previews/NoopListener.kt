package app.previews

// No-op () -> Unit callback; does nothing when invoked.
object NoopListener : () -> Unit {
    /**
     * Shared stateless instance; invoking it any number of times does nothing.
     */
    override fun invoke() { /* no-op */ }
}
