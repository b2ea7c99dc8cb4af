/*
 * An empty callback: invoking it takes no arguments and has no effect.
 */
package app.sticker.edit

object NoOpCallback : () -> Unit {

    override fun invoke() {}
}
