/*
 * A no-op () -> Unit singleton, usable as a default callback.
 */
package app.doctorsearch.presentation

object NoOpActionM : () -> Unit {
    override fun invoke() = Unit
}
