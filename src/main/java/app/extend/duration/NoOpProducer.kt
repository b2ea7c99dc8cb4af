package app.extend.duration

/**
 * Lambda function（无参数）：() -> Unit
 */
object NoOpProducer : Function0<Unit> {
    /**
     * Returns Unit immediately; serves as a placeholder no-argument function.
     */
    override operator fun invoke() = Unit
}
