/*
 * A no-argument task action whose invocation performs no work at all.
 */
package app.share2

internal object NoOpTaskAction : () -> Unit {
    override fun invoke() = Unit
}
