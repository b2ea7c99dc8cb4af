/*
 * Supplies a shared no-argument action that does nothing when it is invoked.
 */
package app.sharing

object NoOpActionB : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
