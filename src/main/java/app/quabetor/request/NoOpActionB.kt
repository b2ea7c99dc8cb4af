/*
 * Singleton zero-argument callback that does nothing at all when it is invoked.
 */
package app.quabetor.request

object NoOpActionB : Function0<Unit> {
    override fun invoke() {}
}
