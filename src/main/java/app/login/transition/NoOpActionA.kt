/*
 * Singleton () -> Unit action whose invoke does nothing and returns Unit.
 */
package app.login.transition

object NoOpActionA: (() -> Unit) {
    override fun invoke() = Unit
}
