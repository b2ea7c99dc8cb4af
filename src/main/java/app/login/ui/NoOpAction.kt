/*
 * Shared zero-argument action that does nothing when invoked.
 */
package app.login.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
