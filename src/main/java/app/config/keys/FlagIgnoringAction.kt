/*
 * A single shared (Boolean) -> Unit that discards its argument and does nothing.
 */
package app.config.keys

/**
 * Lambda function：(Boolean) -> Unit，忽略参数
 */
object FlagIgnoringAction : Function1<Boolean, Unit> {
    override operator fun invoke(
        value: Boolean,
    ) = Unit
}
