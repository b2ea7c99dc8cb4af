/*
 * Parameterless callback that does nothing when invoked; usable as a close default.
 */
package app.sticker.overview

object EmptyCloseAction : () -> Unit {
    override fun invoke() {}
}
