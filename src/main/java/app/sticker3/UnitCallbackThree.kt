/*
 * A shared no-argument callback; invoking it has no effect.
 */
package app.sticker3

object UnitCallbackThree : () -> Unit {
    override fun invoke() {}
}
