/*
 * A second no-argument callback that likewise does nothing.
 */
package app.recommendation2

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
