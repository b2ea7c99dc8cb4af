/*
 * Singleton zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.drarilor.ui2

object NoOpAction : () -> Unit {
    override fun invoke(): Unit {}
}
