/*
 * Module-internal zero-argument retry callback; invoking it has no effect.
 */
package app.login.ui

internal object NoOpRetryAction : () -> Unit {
    override fun invoke() {}
}
