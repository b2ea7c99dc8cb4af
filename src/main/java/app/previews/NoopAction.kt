package app.previews

// No-op () -> Unit callback. Body does nothing.
object NoopAction : () -> Unit {
    /**
     * Singleton object, so every caller shares one instance with no state.
     */
    override fun invoke() { /* no-op */ }
}
