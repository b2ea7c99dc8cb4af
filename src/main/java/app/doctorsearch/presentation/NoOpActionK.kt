/*
 * An empty action object; invoking it has no side effects whatsoever.
 */
package app.doctorsearch.presentation

object NoOpActionK : () -> Unit {
    override fun invoke() = Unit
}
