package app.recommendation2

/**
 * A single shared callback that ignores its string argument.
 */
object NoOpStringLambda : (String) -> Unit {
    override fun invoke(value: String) {}
}
