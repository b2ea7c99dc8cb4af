/*
 * A no-argument action that does nothing and returns Unit on every call.
 */
package app.share2

internal object NoOpVoidAction : () -> Unit {
    override fun invoke() = Unit
}
