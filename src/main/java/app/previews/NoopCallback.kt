package app.previews

// No-op () -> Unit callback.
object NoopCallback : () -> Unit {
    /**
     * Empty callback; calling it has no effect and keeps no state.
     */
    override fun invoke() { /* no-op */ }
}
