/*
 * A signal action that returns Unit at once and changes no state.
 */
package app.share2

internal object NoOpSignalAction : () -> Unit {
    override fun invoke() = Unit
}
