package app.share2

/**
 * No-op `() -> Unit` lambda.
 */
fun NoOpActionB(): () -> Unit = object : () -> Unit {
    // Does nothing; every call returns a distinct instance.
    override fun invoke() {}
}
