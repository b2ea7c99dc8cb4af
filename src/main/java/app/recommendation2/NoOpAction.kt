/*
 * A no-argument callback that does nothing when invoked.
 */
package app.recommendation2

object NoOpAction : Function0<Unit> {
    override fun invoke() { }
}
