package app.sticker

/**
 * Placeholder action whose invoke does nothing, for any () -> Unit parameter.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
