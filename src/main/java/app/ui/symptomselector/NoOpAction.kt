/*
 * Shared zero-argument action whose invoke does nothing and returns Unit.
 */
package app.ui.symptomselector

object NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
