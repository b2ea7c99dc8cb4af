/*
 * A do-nothing lambda object satisfying a () -> Unit parameter.
 */
package app.doctorsearch.presentation

object NoOpActionP : () -> Unit {
    override fun invoke() = Unit
}
