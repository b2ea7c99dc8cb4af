/*
 * Zero-argument callback that does nothing when invoked and returns nothing.
 */
package app.allergy.select

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
