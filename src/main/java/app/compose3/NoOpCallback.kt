/*
 * Zero-argument callback singleton; calling it returns Unit and changes nothing.
 */
package app.compose3

internal object NoOpCallback: () -> Unit {
    override fun invoke() = Unit
}
