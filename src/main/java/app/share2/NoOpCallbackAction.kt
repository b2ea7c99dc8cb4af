/*
 * A single shared no-argument action whose invocation does nothing.
 */
package app.share2

internal object NoOpCallbackAction : () -> Unit {
    override fun invoke() = Unit
}
