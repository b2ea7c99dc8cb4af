/*
 * One shared no-argument callback whose invoke does nothing.
 */
package app.doctorsearch.presentation

/** No-op callback. */
object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
