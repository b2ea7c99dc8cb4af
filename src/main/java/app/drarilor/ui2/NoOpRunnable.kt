/*
 * Singleton callback taking no arguments, with an invoke that does nothing.
 */
package app.drarilor.ui2

object NoOpRunnable : () -> Unit {
    override fun invoke(): Unit {}
}
