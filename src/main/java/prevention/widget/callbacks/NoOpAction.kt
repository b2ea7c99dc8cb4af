/*
 * Singleton no-arg function whose invoke does nothing and returns Unit.
 */
package prevention.widget.callbacks

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
