/*
 * Supplies a shared no-argument action that does nothing when it is invoked.
 */
package app.sharing

object NoOpActionF : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
