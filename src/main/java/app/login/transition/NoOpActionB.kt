/*
 * Singleton () -> Unit action; invoking it has no effect and returns Unit.
 */
package app.login.transition

object NoOpActionB: (() -> Unit) {
    override fun invoke() = Unit
}
