package app.prevention

/**
 * Accepts any string and does nothing, where a (String) -> Unit callback is required.
 */
object NonNullStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
