/*
 * Zero-argument dismiss callback whose invocation has no effect.
 */
package app.login.ui

object NoOpDismissAction : () -> Unit {
    override fun invoke() {
    }
}
