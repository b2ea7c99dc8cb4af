/*
 * A second shared object with the same do-nothing Boolean callback behavior.
 */
package app.ui.keys

object NoOpBooleanCallbackTwo : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {}
}
