package app.coroutines.adapter

/**
 * A shared, stateless callback that accepts a string and discards it.
 */
object NullCheckLambda : (String) -> Unit {
    override fun invoke(it: String) {
        // Ignores the value.
    }
}
