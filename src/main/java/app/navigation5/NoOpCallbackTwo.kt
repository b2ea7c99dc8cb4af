/*
 * Parameterless callback that does nothing, for slots that need a handler.
 */
package app.navigation5

object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {}
}
