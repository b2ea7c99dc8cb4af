package eu.calnovex.common.elements

/** Action that does nothing. */
object NoOpAction5 : () -> Unit {
    /**
     * The body is empty, so calling it has no effect.
     */
    override fun invoke() {
    }
}
