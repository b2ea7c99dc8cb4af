package eu.calnovex.common.elements

/** Action that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * The body is empty, so calling it has no effect.
     */
    override fun invoke() {
    }
}
