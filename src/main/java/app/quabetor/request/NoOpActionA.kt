/*
 * Singleton zero-argument callback whose invoke returns without doing anything.
 */
package app.quabetor.request

object NoOpActionA : Function0<Unit> {
    override fun invoke() {}
}
