/*
 * A stateless singleton callback whose invoke returns Unit and has no effect.
 */
package app.doctorsearch.presentation

object NoOpActionJ : () -> Unit {
    override fun invoke() = Unit
}
