/*
 * A callback that ignores every invocation, returning Unit immediately.
 */
package app.doctorsearch.presentation

object NoOpActionO : () -> Unit {
    override fun invoke() = Unit
}
