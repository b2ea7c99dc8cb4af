package app.ui.lambdas

/**
 * Callback for a string value that does nothing.
 */
object StringConsumerAltAction : (String) -> Unit {
    /**
     * Ignores the string and returns Unit, so it fills any string callback.
     */
    override fun invoke(string: String) = Unit
}
