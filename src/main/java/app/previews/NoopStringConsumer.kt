package app.previews

// No-op (String) -> Unit callback: takes the value, ignores it, returns Unit.
object NoopStringConsumer : (String) -> Unit {
    /**
     * Accepts any string, including an empty one, and keeps no state.
     */
    override fun invoke(p1: String) { /* no-op */ }
}
