/*
 * A singleton no-op action; calling it changes no state.
 */
package app.doctorsearch.presentation

object NoOpActionQ : () -> Unit {
    override fun invoke() = Unit
}
