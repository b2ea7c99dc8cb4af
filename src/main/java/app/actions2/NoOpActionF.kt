/*
 * Singleton no-argument callback whose invocation does nothing, usable as a default.
 */
package app.actions2

object NoOpActionF : Function0<Unit> {
    override fun invoke() {}
}
