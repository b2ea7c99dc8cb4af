/*
 * A shared (Int) -> Unit whose invoke ignores the value and does nothing.
 */
package app.extend.duration

/**
 * Lambda function：(Int) -> Unit，忽略参数
 */
object IntIgnoringAction : Function1<Int, Unit> {
    override operator fun invoke(
        value: Int,
    ) = Unit
}
