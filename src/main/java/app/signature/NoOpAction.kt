/*
 * A Function0 that does nothing, for places that need a no-argument callback.
 */
package app.signature

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
