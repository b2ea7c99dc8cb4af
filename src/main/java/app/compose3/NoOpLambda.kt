/*
 * Public no-op action; the suppression silences the empty-block warning on invoke.
 */
package app.compose3

object NoOpLambda: () -> Unit {
    @Suppress("EmptyBlock")
    override fun invoke() {
    }
}
