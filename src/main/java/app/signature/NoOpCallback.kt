/*
 * A Function0 whose invoke does nothing, for slots that need a callback.
 */
package app.signature

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
