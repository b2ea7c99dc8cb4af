/*
 * Another no-argument function object whose call does nothing and returns Unit.
 */
package app.illness.carousel

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
