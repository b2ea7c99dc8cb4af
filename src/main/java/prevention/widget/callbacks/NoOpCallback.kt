/*
 * Singleton no-arg function; invoke has no effect and returns Unit.
 */
package prevention.widget.callbacks

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
