package app.extend.duration

/**
 * Lambda function（无参数）：() -> Unit
 */
object NoOpAction : Function0<Unit> {
    /**
     * Does nothing; used where a no-argument callback is required.
     */
    override operator fun invoke() = Unit
}
