/*
 * Shared zero-argument callback object whose invoke has an empty body.
 */
package app.drarilor.ui2

object NoOpCallback : () -> Unit {
    override fun invoke(): Unit {}
}
