/*
 * A string callback that discards its argument; a no-op text handler.
 */
package app.doctorsearch.presentation

object NoOpStringAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
