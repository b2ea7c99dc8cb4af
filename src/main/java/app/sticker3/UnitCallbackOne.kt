/*
 * A shared no-argument callback whose invoke does nothing.
 */
package app.sticker3

object UnitCallbackOne : () -> Unit {
    override fun invoke() {}
}
