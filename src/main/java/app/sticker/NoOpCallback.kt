package app.sticker

/**
 * Placeholder callback that does nothing when invoked, satisfying a () -> Unit slot.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
