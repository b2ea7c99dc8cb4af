/*
 * Singleton (String) -> Unit; invoke discards the string and returns Unit.
 */
package prevention.widget.callbacks

internal object StringArgCallback : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
