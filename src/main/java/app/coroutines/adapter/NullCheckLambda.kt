package app.coroutines.adapter

/**
 * A shared, stateless callback that accepts a string and discards it.
 */
object NullCheckLambda : ur.c_2 {
    override fun invoke(it: Any?) {
        // Ignores the value.
    }
}
