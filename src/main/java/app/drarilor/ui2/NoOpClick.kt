/*
 * Singleton click callback taking no arguments; invoking it does nothing.
 */
package app.drarilor.ui2

object NoOpClick : () -> Unit {
    override fun invoke(): Unit {}
}
