/*
 * A shared () -> Unit action that only returns Unit when called.
 */
package app.share2

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
