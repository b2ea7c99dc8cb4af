/*
 * Shared zero-argument action whose invocation has no effect at all.
 */
package app.compose3

internal object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
