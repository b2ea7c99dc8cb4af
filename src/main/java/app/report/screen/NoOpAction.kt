/*
 * A zero-argument function object that does nothing, for use where a callback is required.
 */
package app.report.screen

internal class NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op action.
    }
}
