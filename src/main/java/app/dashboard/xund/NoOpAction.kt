/*
 * A private zero-argument function object that does nothing when invoked.
 */
package app.dashboard.xund

private object NoOpAction : () -> Unit {
    override fun invoke() { Unit }
}
