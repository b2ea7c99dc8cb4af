/*
 * A single shared job action whose invoke has no effect at all.
 */
package app.share2

internal object NoOpJobAction : () -> Unit {
    override fun invoke() = Unit
}
