/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package app.report.ui2

object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
