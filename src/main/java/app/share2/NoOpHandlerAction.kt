/*
 * A handler action that does nothing when invoked and returns Unit.
 */
package app.share2

internal object NoOpHandlerAction : () -> Unit {
    override fun invoke() = Unit
}
