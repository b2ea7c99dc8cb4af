/*
 * Zero-argument handler object whose invoke performs no work and returns Unit.
 */
package app.drarilor.ui2

object NoOpHandler : () -> Unit {
    override fun invoke(): Unit {}
}
