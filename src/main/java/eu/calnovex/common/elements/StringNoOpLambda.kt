package eu.calnovex.common.elements

/** Ignores the given text. */
object StringNoOpLambda : (String) -> Unit {
    /**
     * The body is empty, so any text passed in is dropped.
     */
    override fun invoke(p: String) {
    }
}
