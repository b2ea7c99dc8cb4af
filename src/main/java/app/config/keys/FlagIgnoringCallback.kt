/*
 * A shared Boolean callback whose invoke accepts any flag and has no effect.
 */
package app.config.keys

/**
 * Lambda function：(Boolean) -> Unit，忽略参数
 */
object FlagIgnoringCallback : Function1<Boolean, Unit> {
    override operator fun invoke(
        value: Boolean,
    ) = Unit
}
