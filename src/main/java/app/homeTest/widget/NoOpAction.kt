/*
 * Singleton () -> Unit whose invoke returns at once with no side effects.
 */
package app.homeTest.widget

object NoOpAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
