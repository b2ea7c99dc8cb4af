/*
 * An (Int) -> Unit that accepts any integer and does nothing.
 */
package app.share2

internal object IntIgnoringAction : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
