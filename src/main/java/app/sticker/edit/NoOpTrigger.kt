/*
 * Takes no arguments and does nothing when invoked, usable as an empty handler.
 */
package app.sticker.edit

internal object NoOpTrigger : () -> Unit {

    override operator fun invoke()  {}
}
