package app.abdominal

/**
 * A single shared callback that accepts a non-null string and ignores it.
 */
internal object NotNullStringLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
