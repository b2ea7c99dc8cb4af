/*
 * Supplies a shared zero-argument callback that performs no action when it is invoked.
 */
package app.compose5

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
