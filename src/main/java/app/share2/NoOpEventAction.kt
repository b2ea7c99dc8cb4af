/*
 * A no-argument event action that ignores every call and returns Unit.
 */
package app.share2

internal object NoOpEventAction : () -> Unit {
    override fun invoke() = Unit
}
