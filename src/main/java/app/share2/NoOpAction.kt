package app.share2

/**
 * No-op `() -> Unit` lambda.
 */
fun NoOpAction(): () -> Unit = object : () -> Unit {
    // Empty body; each call creates a new, non-equal instance.
    override fun invoke() {}
}
