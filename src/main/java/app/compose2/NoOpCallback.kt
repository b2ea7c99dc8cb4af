/*
 * A shared no-argument callback whose invoke does nothing.
 */
package app.compose2

object NoOpCallback : Function0<Unit> {
    override fun invoke() = Unit
}
