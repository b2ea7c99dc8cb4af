/*
 * Singleton (String) -> Unit that ignores its argument and does nothing.
 */
package prevention.widget.callbacks

internal object StringArgAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
