package app.doctorsearch.presentation

/** No-op callback for a text value. */
internal object ValidatedStringConsumer : (String) -> Unit {
    /**
     * Ignores the text; shared singleton for callers needing no handler.
     */
    override fun invoke(it: String) {
    }
}
