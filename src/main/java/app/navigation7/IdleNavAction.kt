/*
 * Singleton () -> Unit; invoke performs no work and returns Unit.
 */
package app.navigation7

object IdleNavAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
