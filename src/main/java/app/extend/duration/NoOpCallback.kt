package app.extend.duration

/**
 * Lambda function（无参数）：() -> Unit
 */
object NoOpCallback : Function0<Unit> {
    /**
     * Empty body; calling it never changes any state.
     */
    override operator fun invoke() = Unit
}
