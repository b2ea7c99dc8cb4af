package app.ui.lambdas

/**
 * Callback for a string value that does nothing.
 */
object StringConsumerAction : Function1<String, Unit> {
    /**
     * Ignores the string; as an object, every use shares one instance.
     */
    override fun invoke(string: String) = Unit
}
