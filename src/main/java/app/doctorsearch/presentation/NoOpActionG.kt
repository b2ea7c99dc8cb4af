/*
 * A do-nothing () -> Unit, used where a callback is required but unused.
 */
package app.doctorsearch.presentation

object NoOpActionG : () -> Unit {
    override fun invoke() = Unit
}
