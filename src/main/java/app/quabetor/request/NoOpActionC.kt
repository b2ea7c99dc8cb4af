/*
 * Singleton zero-argument callback with an empty invoke and no state.
 */
package app.quabetor.request

object NoOpActionC : Function0<Unit> {
    override fun invoke() {}
}
