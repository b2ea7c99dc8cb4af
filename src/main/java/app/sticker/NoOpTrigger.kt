package app.sticker

/**
 * Placeholder trigger with an empty invoke, usable wherever () -> Unit is expected.
 */
object NoOpTrigger : () -> Unit {
    override fun invoke() {}
}
