/*
 * A shared no-argument callback that performs no action.
 */
package app.sticker3

object UnitCallbackTwo : () -> Unit {
    override fun invoke() {}
}
