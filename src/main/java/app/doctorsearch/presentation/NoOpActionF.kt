/*
 * A shared callback that does nothing, for parameters that need a () -> Unit.
 */
package app.doctorsearch.presentation

object NoOpActionF : () -> Unit {
    override fun invoke() = Unit
}
