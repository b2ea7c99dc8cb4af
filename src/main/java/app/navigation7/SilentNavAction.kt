/*
 * Singleton () -> Unit whose invoke body is empty, so calling it does nothing.
 */
package app.navigation7

object SilentNavAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
