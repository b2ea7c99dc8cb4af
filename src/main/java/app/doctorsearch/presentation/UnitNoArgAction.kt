/*
 * One shared no-argument callback whose invoke does nothing.
 */
package app.doctorsearch.presentation

/** No-op callback. */
internal object UnitNoArgAction : () -> Unit {
    override fun invoke() {
    }
}
