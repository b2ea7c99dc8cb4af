package app.previews

// No-op () -> Unit callback. Body empty.
object NoopRunnable : () -> Unit {
    /**
     * Does nothing when called; safe to pass as a default callback.
     */
    override fun invoke() { /* no-op */ }
}
